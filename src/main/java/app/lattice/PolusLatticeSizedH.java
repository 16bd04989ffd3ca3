/*
 * Abstract pass-through to PolusLatticeCore that accepts only an ArcSpec as core and forwards
 * every argument unchanged to it.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.CurveMapping;
import app.scheduler.SearchState;
import spec.ArcSpec;

public abstract class PolusLatticeSizedH extends PolusLatticeCore {
  protected PolusLatticeSizedH(ZoomProfile zp, ArcSpec core, CurveMapping lattice, 
                               SearchState style) {
    super(zp, core, lattice, style);
  }
}
