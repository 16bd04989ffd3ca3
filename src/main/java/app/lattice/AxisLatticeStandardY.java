/*
 * Builds axis features through AxisLatticeSizedB from a BlockSpec and a FaceMapping, passing 2 as
 * dxNearest, dyNearest and dzNearest.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.SearchState;
import spec.BlockSpec;

public class AxisLatticeStandardY extends AxisLatticeSizedB {
  public AxisLatticeStandardY(ZoomProfile zp, BlockSpec core, FaceMapping lattice,
                              SearchState style) {
    super(zp, core, lattice, style, 2, 2, 2);
  }
}
