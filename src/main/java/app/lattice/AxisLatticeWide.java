/*
 * Builds axis features through AxisLatticeSizedB from a BlockSpec and a TileB mapping, with
 * dxNearest and dyNearest 2 and dzNearest 4.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileB;
import app.scheduler.SearchState;
import spec.BlockSpec;

public class AxisLatticeWide extends AxisLatticeSizedB {
  public AxisLatticeWide(ZoomProfile zp, BlockSpec core, TileB lattice,
                         SearchState style) {
    super(zp, core, lattice, style, 2, 2, 4);
  }

}
