package spec;

/**
 * Six-face keys with font colours (FontHiddenProfile): the digit stickers.
 */
public class FontHiddenSpec extends SphereSpec {
}
