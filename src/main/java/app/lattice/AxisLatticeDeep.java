/*
 * Builds axis features through AxisLatticeSizedJ from a FaceSpec and a FaceMapping, with 4 as
 * dxNearest, dyNearest and dzNearest.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.SearchState;
import spec.FaceSpec;

public class AxisLatticeDeep extends AxisLatticeSizedJ {
  public AxisLatticeDeep(ZoomProfile zp, FaceSpec spec, FaceMapping mapping,
                         SearchState style) {
    super(zp, spec, mapping, style, 4, 4, 4);
  }
}
