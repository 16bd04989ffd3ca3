package spec;

/**
 * Twelve-face keys of the mirror dodecahedron (PolusActualProfile).
 */
public class ArcSpec extends CurveSpec {
}
