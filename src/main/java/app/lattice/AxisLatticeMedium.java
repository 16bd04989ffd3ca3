/*
 * Builds axis features through AxisLatticeSized from a DualSpec and a FaceMapping, with dxNearest
 * and dyNearest 2 and dzNearest 4.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.SearchState;
import spec.DualSpec;

public class AxisLatticeMedium extends AxisLatticeSized {
  public AxisLatticeMedium(ZoomProfile zp, DualSpec core, FaceMapping lattice,
                             SearchState style) {
    super(zp, core, lattice, style, 2, 2, 4);
  }
}
