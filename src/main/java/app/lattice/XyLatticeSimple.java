/*
 * Builds XY lattice features through XyLatticeSizedI from a CylinderSpec and a TileE mapping,
 * adding nothing to the core constructor.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileE;
import app.scheduler.SearchState;
import spec.CylinderSpec;

public class XyLatticeSimple extends XyLatticeSizedI {
  public XyLatticeSimple(ZoomProfile zp, CylinderSpec spec, TileE mapping,
                         SearchState style) {
    super(zp, spec, mapping, style);
  }
}
