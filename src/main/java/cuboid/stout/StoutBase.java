package cuboid.stout;

import memory.Allocator;
import app.cube.render.CubeGeometry;
import app.scheduler.ZoomProfile;

/**
 * Sizes of the N x N x (N - 2) cuboid.
 */
public abstract class StoutBase extends CubeGeometry {
  protected StoutBase(ZoomProfile profile, Allocator allocator) {
    super(profile, allocator);
  }

  @Override
  public int sizeAlongX(int nominalSize) {
    return nominalSize;
  }

  @Override
  public int sizeAlongY(int nominalSize) {
    return nominalSize;
  }

  /**
   * Z is two units shorter than X and Y, e.g. nominal 4 gives a 4 x 4 x 2 block.
   */
  @Override
  public int sizeAlongZ(int nominalSize) {
    // Nominal 2 gives zero and anything lower gives a negative size; nothing here guards against
    // either. X and Y keep the nominal size.
    return nominalSize - 2;
  }
}
