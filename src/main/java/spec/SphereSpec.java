package spec;

/**
 * Six-face keys of the unique hexahedra, whose stickers carry digits or images.
 */
public abstract class SphereSpec extends FaceSpec {
}
