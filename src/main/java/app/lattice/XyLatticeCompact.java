/*
 * Builds XY lattice features through XyLatticeSizedI from a CylinderSpec and a TileG mapping,
 * adding nothing to the core constructor.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileG;
import app.scheduler.SearchState;
import spec.CylinderSpec;

public class XyLatticeCompact extends XyLatticeSizedI {
  public XyLatticeCompact(ZoomProfile zp, CylinderSpec spec, TileG mapping,
                          SearchState style) {
    super(zp, spec, mapping, style);
  }
}
