package app.lattice;

import app.scheduler.ZoomProfile;
import app.mapping.XyLatticeDeepMapping;
import app.style.XyLatticeDeepStyle;
import spec.SeriesSpec;

/**
 * Xy lattice over an XySpec, built entirely by the shared Xy core.
 */
public class XyLatticeDeep extends XyLatticeSized {
  public XyLatticeDeep(ZoomProfile zp, SeriesSpec core, XyLatticeDeepMapping lattice,
                       XyLatticeDeepStyle style) {
    // The X and Y counts are halved into radii. Counts below 3 add nothing for that direction.
    super(zp, core, lattice, style);
  }
}
