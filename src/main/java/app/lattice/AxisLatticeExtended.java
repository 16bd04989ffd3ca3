/*
 * Builds axis features through AxisLatticeSizedG from a RingSpec and a TileI mapping, with
 * dxNearest and dyNearest 2 and dzNearest 4.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileI;
import app.scheduler.SearchState;
import spec.RingSpec;

public class AxisLatticeExtended extends AxisLatticeSizedG {
  public AxisLatticeExtended(ZoomProfile zp, RingSpec core, TileI lattice,
                             SearchState style) {
    super(zp, core, lattice, style, 2, 2, 4);
  }
}
