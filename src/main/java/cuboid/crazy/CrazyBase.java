package cuboid.crazy;

import memory.Allocator;
import app.cube.render.CubeGeometry;
import app.scheduler.ZoomProfile;

/**
 * Sizes of the (N - 2) x N x (N + 2) cuboid.
 */
public abstract class CrazyBase extends CubeGeometry {
  protected CrazyBase(ZoomProfile profile, Allocator allocator) {
    super(profile, allocator);
  }

  @Override
  public int sizeAlongX(int nominalSize) {
    // Nominal 2 gives zero and anything lower gives a negative size; nothing here guards against
    // either.
    return nominalSize - 2;
  }

  @Override
  public int sizeAlongY(int nominalSize) {
    return nominalSize;
  }

  /**
   * X is two units shorter and Z two units longer than Y, e.g. nominal 4 gives a 2 x 4 x 6 block.
   */
  @Override
  public int sizeAlongZ(int nominalSize) {
    return nominalSize + 2;
  }
}
