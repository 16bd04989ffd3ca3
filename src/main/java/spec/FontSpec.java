package spec;

/**
 * Six-face keys with font colours (FontAxisProfile): the sticker hexahedron.
 */
public class FontSpec extends FaceSpec {
}
