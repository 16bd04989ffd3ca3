package app.lattice;

import app.scheduler.ZoomProfile;
import app.mapping.AxisLatticeDenseMapping;
import app.style.AxisLatticeDenseStyle;
import spec.RingSpec;

/**
 * Axis lattice over a RingSpec that uses a nearest offset of 4 on all three axes.
 */
public class AxisLatticeDense extends AxisLatticeSizedG {
  public AxisLatticeDense(ZoomProfile zp, RingSpec core, AxisLatticeDenseMapping lattice,
                          AxisLatticeDenseStyle style) {
    // The x, y and z nearest offsets are all 4, so every feature on every axis gets the same
    // value.
    super(zp, core, lattice, style, 4, 4, 4);
  }
}
