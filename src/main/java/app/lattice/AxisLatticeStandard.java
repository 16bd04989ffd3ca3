/*
 * Builds axis features through AxisLatticeSized from a DualSpec and a FaceMapping, passing 2 as
 * dxNearest, dyNearest and dzNearest.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.SearchState;
import spec.DualSpec;

public class AxisLatticeStandard extends AxisLatticeSized {
  public AxisLatticeStandard(ZoomProfile zp, DualSpec core, FaceMapping lattice,
                             SearchState style) {
    super(zp, core, lattice, style, 2, 2, 2);
  }
}
