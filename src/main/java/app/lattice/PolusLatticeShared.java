package app.lattice;

import app.scheduler.ZoomProfile;
import app.mapping.PolusLatticeSharedMapping;
import app.style.PolusLatticeSharedStyle;
import spec.CurveSpec;

/**
 * Polus lattice over a PolusSizedSpec, built entirely by the shared polus core constructor.
 */
public class PolusLatticeShared extends PolusLatticeSized {
  public PolusLatticeShared(ZoomProfile zp, CurveSpec core, PolusLatticeSharedMapping lattice, 
                            PolusLatticeSharedStyle style) {
    // The mapping's X count must be odd and at least 3, or construction fails.
    super(zp, core, lattice, style);
  }
}
