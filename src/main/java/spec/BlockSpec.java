package spec;

/**
 * Plain six-face keys (AxisHiddenProfile): hexahedron, prisms, pizza square, cuboids.
 */
public class BlockSpec extends FaceSpec {
}
