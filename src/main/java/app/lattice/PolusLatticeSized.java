/*
 * Abstract pass-through to PolusLatticeCore that takes the same CurveSpec and CurveMapping types
 * and forwards every argument unchanged.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.CurveMapping;
import app.scheduler.SearchState;
import spec.CurveSpec;

public abstract class PolusLatticeSized extends PolusLatticeCore {
  protected PolusLatticeSized(ZoomProfile zp, CurveSpec core, CurveMapping lattice, 
                              SearchState style) {
    super(zp, core, lattice, style);
  }
}
