/*
 * Builds axis features through AxisLatticeSizedG from a RingSpec and a TileD mapping, with 4 as
 * dxNearest, dyNearest and dzNearest.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileD;
import app.scheduler.SearchState;
import spec.RingSpec;

public class AxisLatticeDense extends AxisLatticeSizedG {
  public AxisLatticeDense(ZoomProfile zp, RingSpec core, TileD lattice,
                          SearchState style) {
    super(zp, core, lattice, style, 4, 4, 4);
  }
}
