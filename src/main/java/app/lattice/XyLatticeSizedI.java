/*
 * Abstract pass-through to XyLatticeCore that accepts only a CylinderSpec as core and forwards
 * every argument unchanged.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.SpacedMapping;
import app.scheduler.SearchState;
import spec.CylinderSpec;

public abstract class XyLatticeSizedI extends XyLatticeCore {
  protected XyLatticeSizedI(ZoomProfile zp, CylinderSpec core, SpacedMapping lattice,
                            SearchState style) {
    super(zp, core, lattice, style);
  }
}
