/*
 * Builds polus features through PolusLatticeBase from a PolusSpec and a CurveMapping, adding
 * nothing to the core constructor.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.CurveMapping;
import app.scheduler.SearchState;
import spec.PolusSpec;

public class PolusLatticeWide extends PolusLatticeBase {
  public PolusLatticeWide(ZoomProfile zp, PolusSpec core, CurveMapping lattice,
                          SearchState style) {
    super(zp, core, lattice, style);
  }
}
