package spec;

/**
 * Twelve-face keys of the plain dodecahedra (PolusHiddenProfile).
 */
public class PolusHiddenSpec extends CurveSpec {
}
