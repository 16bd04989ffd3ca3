package spec;

/**
 * Twelve-face keys of the dragon dodecahedron (PolusAxisProfile).
 */
public class PolusSpec extends CurveSpec {
}
