/*
 * Builds axis features through AxisLatticeSizedG from a RingSpec and a TileH mapping, with 2 as
 * dxNearest, dyNearest and dzNearest.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileH;
import app.scheduler.SearchState;
import spec.RingSpec;

public class AxisLatticeTight extends AxisLatticeSizedG {
  public AxisLatticeTight(ZoomProfile zp, RingSpec core, TileH lattice,
                          SearchState style) {
    super(zp, core, lattice, style, 2, 2, 2);
  }
}
