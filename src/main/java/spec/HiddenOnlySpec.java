package spec;

/**
 * Six-face keys of the image and movie stickers (HiddenOnlyProfile).
 */
public class HiddenOnlySpec extends SphereSpec {
}
