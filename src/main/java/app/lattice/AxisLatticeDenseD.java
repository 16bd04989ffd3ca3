/*
 * Builds axis features directly through AxisLatticeCore from a FontSpec and a FaceMapping, with 4
 * as dxNearest, dyNearest and dzNearest.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.SearchState;
import spec.FontSpec;

public class AxisLatticeDenseD extends AxisLatticeCore {
  public AxisLatticeDenseD(ZoomProfile zp, FontSpec core, FaceMapping lattice, 
                           SearchState style) {
    super(zp, core, lattice, style, 4, 4, 4);
  }
}
