package app.lattice;

import app.scheduler.ZoomProfile;
import app.mapping.AxisLatticeSizedBMapping;
import app.style.AxisLatticeSizedBStyle;
import spec.BlockSpec;

/**
 * Shared axis base for BlockSpec lattices. Subclasses choose the per-axis nearest offsets passed
 * through here.
 */
public abstract class AxisLatticeSizedB extends AxisLatticeCore {

  protected AxisLatticeSizedB(ZoomProfile zp, BlockSpec core, AxisLatticeSizedBMapping lattice,
                              AxisLatticeSizedBStyle style, int dxNearest, int dyNearest, 
                              int dzNearest) {
    // The offsets pass through unchanged, in x, y, z order. Swapping them would give features the
    // wrong axis offset.
    super(zp, core, lattice, style, dxNearest, dyNearest, dzNearest);
  }
}
