package spec;

/**
 * Six-face keys of the dragon shapes (AxisDualProfile).
 */
public class DualSpec extends FaceSpec {
}
