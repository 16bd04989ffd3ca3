/*
 * Abstract pass-through to AxisLatticeCore that takes the same FaceSpec core type and forwards
 * every argument, including the three nearest values, unchanged.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.SearchState;
import spec.FaceSpec;

public abstract class AxisLatticeSizedJ extends AxisLatticeCore {

  protected AxisLatticeSizedJ(ZoomProfile zp, FaceSpec core, FaceMapping lattice,
                              SearchState style, int dxNearest, int dyNearest,
                              int dzNearest) {
    super(zp, core, lattice, style, dxNearest, dyNearest, dzNearest);
  }
}
