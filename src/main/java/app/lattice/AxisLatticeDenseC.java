/*
 * Builds axis features through AxisLatticeSizedB from a BlockSpec and a FaceMapping, with 4 as
 * dxNearest, dyNearest and dzNearest.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.SearchState;
import spec.BlockSpec;

public class AxisLatticeDenseC extends AxisLatticeSizedB {
  public AxisLatticeDenseC(ZoomProfile zp, BlockSpec core, FaceMapping lattice,
                           SearchState style) {
    super(zp, core, lattice, style, 4, 4, 4);
  }
}
