package app.lattice;

import app.scheduler.ZoomProfile;
import app.mapping.AxisLatticeCompactMapping;
import app.style.AxisLatticeCompactStyle;
import spec.RingSpec;

/**
 * Axis lattice over a RingSpec that uses a nearest offset of 2 on all three axes.
 */
public class AxisLatticeCompact extends AxisLatticeSizedG {
  public AxisLatticeCompact(ZoomProfile zp, RingSpec core, AxisLatticeCompactMapping lattice,
                            AxisLatticeCompactStyle style) {
    // The x, y and z nearest offsets are all 2. Axes whose count is 1 or less still add nothing.
    super(zp, core, lattice, style, 2, 2, 2);
  }
}
