/*
 * Cuboid geometry whose X and Y sizes equal the nominal size and whose Z size is two larger; e.g.
 * nominal 3 gives 3 by 3 by 5.
 */
package app.torvavex;

import memory.Allocator;
import app.cube.render.CubeGeometry;
import app.scheduler.ZoomProfile;

public abstract class TorvaVexBase extends CubeGeometry {
  protected TorvaVexBase(ZoomProfile profile, Allocator allocator) {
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

  @Override
  public int sizeAlongZ(int nominalSize) {
    return nominalSize + 2;
  }


}
