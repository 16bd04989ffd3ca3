package app.lattice;

import app.scheduler.ZoomProfile;
import app.mapping.XyLatticeDeepZMapping;
import app.style.XyLatticeDeepZStyle;
import spec.SeriesSpec;

/**
 * Xy lattice over an XyGridSpec, built entirely by the shared Xy core.
 */
public class XyLatticeDeepZ extends XyLatticeSizedF {
  public XyLatticeDeepZ(ZoomProfile zp, SeriesSpec core, XyLatticeDeepZMapping lattice,
                        XyLatticeDeepZStyle style) {
    // The X and Y counts are halved into radii. Counts below 3 add nothing for that direction.
    super(zp, core, lattice, style);
  }
}
