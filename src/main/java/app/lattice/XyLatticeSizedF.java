/*
 * Abstract pass-through to XyLatticeCore with identical parameter types, forwarding every argument
 * unchanged.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.SpacedMapping;
import app.scheduler.SearchState;
import spec.SeriesSpec;

public abstract class XyLatticeSizedF extends XyLatticeCore {
  protected XyLatticeSizedF(ZoomProfile zp, SeriesSpec core, SpacedMapping lattice, SearchState style) {
    super(zp, core, lattice, style);
  }
}
