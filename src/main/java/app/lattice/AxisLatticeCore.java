/*
 * Registers Features for each axis whose mapping size at zp.index exceeds one: a plus and a minus
 * Feature per position along that axis, using baseXp, baseYp or baseZp from core. The constructor
 * does all the work. It computes the expected total, calls reserve with it, registers the X, then
 * Y, then Z features, and finally compares the registry size against the total.
 */
package app.lattice;

import app.scheduler.Feature;
import app.scheduler.NodeRegistry;
import app.scheduler.ZoomProfile;
import geometry.tiling.FaceMapping;
import app.scheduler.SearchState;
import debug.Assertions;
import spec.FaceSpec;

public abstract class AxisLatticeCore extends NodeRegistry {

  protected AxisLatticeCore(ZoomProfile zp, FaceSpec core, FaceMapping lattice,
                            SearchState style, int dxNearest, int dyNearest,
                            int dzNearest) {
    int countX = lattice.sizeAlongX(zp.index);
    int countY = lattice.sizeAlongY(zp.index);
    int countZ = lattice.sizeAlongZ(zp.index);
    // The expected total is the sizes of the axes longer than one, doubled. For example, countX 3,
    // countY 1 and countZ 4 give (3 + 4) * 2 = 14, and the Y axis is skipped.
    int maxNodes = 0;
    if (countX > 1) {
      maxNodes += countX;
    }
    if (countY > 1) {
      maxNodes += countY;
    }
    if (countZ > 1) {
      maxNodes += countZ;
    }
    maxNodes *= 2; // Plus and minus
    
    reserve(maxNodes);
    if (countX > 1) {
      for (int i = 0; i < countX; ++i) {
        register(new Feature(style, core.baseXp, i, countX, 1, dxNearest, 1));
        register(new Feature(style, core.baseXp, i, countX, -1, dxNearest, 1));
      }
    }
    
    if (countY > 1) {
      for (int i = 0; i < countY; ++i) {
        register(new Feature(style, core.baseYp, i, countY, 1, dyNearest, 1));
        register(new Feature(style, core.baseYp, i, countY, -1, dyNearest, 1));
      }
    }
    
    if (countZ > 1) {
      for (int i = 0; i < countZ; ++i) {
        register(new Feature(style, core.baseZp, i, countZ, 1, dzNearest, 1));
        register(new Feature(style, core.baseZp, i, countZ, -1, dzNearest, 1));
      }
    }
    // This is an exact check: any difference between the registered count and maxNodes calls
    // Assertions.fail(), so the count formula must change with the loops.
    if (this.size() != maxNodes) {
      Assertions.fail();
    }
  }

}
