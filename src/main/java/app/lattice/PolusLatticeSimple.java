package app.lattice;

import app.scheduler.ZoomProfile;
import app.mapping.PolusLatticeSimpleMapping;
import app.style.PolusLatticeSimpleStyle;
import spec.ArcSpec;

/**
 * Polus lattice over an ArcSpec. The feature count comes entirely from the mapping's X count.
 */
public class PolusLatticeSimple extends PolusLatticeSizedH {
  public PolusLatticeSimple(ZoomProfile zp, ArcSpec core, PolusLatticeSimpleMapping lattice,
                            PolusLatticeSimpleStyle style) {
    // The mapping's X count for this zoom must be odd and at least 3, or construction fails.
    super(zp, core, lattice, style);
  }
}
