/*
 * Builds axis features through AxisLatticeSizedB from a BlockSpec and a TileA mapping, with 2 as
 * dxNearest, dyNearest and dzNearest.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileA;
import app.scheduler.SearchState;
import spec.BlockSpec;

public class AxisLatticeShort extends AxisLatticeSizedB {
  public AxisLatticeShort(ZoomProfile zp, BlockSpec core, TileA lattice,
                          SearchState style) {
    super(zp, core, lattice, style, 2, 2, 2);
  }
}
