/*
 * Builds polus features through PolusLatticeSized from a CurveSpec and a CurveMapping, adding
 * nothing to the core constructor.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.CurveMapping;
import app.scheduler.SearchState;
import spec.CurveSpec;

public class PolusLatticeShared extends PolusLatticeSized {
  public PolusLatticeShared(ZoomProfile zp, CurveSpec core, CurveMapping lattice, 
                            SearchState style) {
    super(zp, core, lattice, style);
  }
}
