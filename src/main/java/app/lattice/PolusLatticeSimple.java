/*
 * Builds polus features through PolusLatticeSizedH from an ArcSpec and a TileC mapping, adding
 * nothing to the core constructor.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.TileC;
import app.scheduler.SearchState;
import spec.ArcSpec;

public class PolusLatticeSimple extends PolusLatticeSizedH {
  public PolusLatticeSimple(ZoomProfile zp, ArcSpec core, TileC lattice,
                            SearchState style) {
    super(zp, core, lattice, style);
  }
}
