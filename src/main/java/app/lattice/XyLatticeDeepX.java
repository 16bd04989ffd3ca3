/*
 * Builds XY lattice features through XyLatticeSizedF from a SeriesSpec and a SpacedMapping, adding
 * nothing to the core constructor.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.SpacedMapping;
import app.scheduler.SearchState;
import spec.SeriesSpec;

public class XyLatticeDeepX extends XyLatticeSizedF {
  public XyLatticeDeepX(ZoomProfile zp, SeriesSpec core, SpacedMapping lattice,
                        SearchState style) {
    super(zp, core, lattice, style);
  }
}
