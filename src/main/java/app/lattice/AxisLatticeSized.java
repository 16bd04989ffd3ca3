/*
 * Abstract pass-through to AxisLatticeCore that accepts only a DualSpec as core and forwards every
 * argument, including the three nearest values, unchanged.
 */
package app.lattice;

import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.SearchState;
import spec.DualSpec;

public abstract class AxisLatticeSized extends AxisLatticeCore {

  protected AxisLatticeSized(ZoomProfile zp, DualSpec core, FaceMapping lattice,
                             SearchState style, int dxNearest, int dyNearest, 
                             int dzNearest) {
    super(zp, core, lattice, style, dxNearest, dyNearest, dzNearest);
  }
}
