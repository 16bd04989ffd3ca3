/*
 * Registers 24 Features for each ring index: a plus and a minus Feature for each of the six baseZp
 * and six baseZn fields of core, with 5 as the sixth Feature argument. The ring size comes from
 * the mapping's previousIndex at zp.index. The constructor checks the shape of that size before it
 * reserves, and afterwards it checks the exact registered count.
 */
package app.lattice;

import app.scheduler.Feature;
import app.scheduler.NodeRegistry;
import app.scheduler.ZoomProfile;
import geometry.tiling.CurveMapping;
import app.scheduler.SearchState;
import debug.Assertions;
import spec.CurveSpec;

public abstract class PolusLatticeCore extends NodeRegistry {
  protected PolusLatticeCore(ZoomProfile zp, CurveSpec core, CurveMapping lattice,
                             SearchState style) {
    // countX passes both checks only when it is odd and at least 3. For example, 7 gives ringSize
    // 3 and count 72, while 1 fails the ringSize check.
    int countX = lattice.previousIndex(zp.index);
    if (countX % 2 != 1) {
      Assertions.fail();
    }
    int ringSize = (countX - 1) / 2;
    if (ringSize <= 0) {
      Assertions.fail();
    }
    // Twelve bases, each with a plus and a minus Feature, give 24 Features per ring index.
    int count = ringSize * 24;
    reserve(count);
    // For each index the order is baseZpPolus, then the five baseZpXy fields, then baseZnPolus and
    // the five baseZnXy fields, with plus before minus. Each Feature gets ringSize as its count,
    // not countX.
    for (int i = 0; i < ringSize; ++i) {
      register(new Feature(style, core.baseZpPolus, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZpPolus, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZpXy054, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZpXy054, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZpXy126, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZpXy126, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZpXy198, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZpXy198, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZpXy270, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZpXy270, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZpXy342, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZpXy342, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZnPolus, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZnPolus, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZnXy018, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZnXy018, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZnXy090, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZnXy090, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZnXy162, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZnXy162, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZnXy234, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZnXy234, i, ringSize, -1, 5, 1));
      register(new Feature(style, core.baseZnXy306, i, ringSize, 1, 5, 1));
      register(new Feature(style, core.baseZnXy306, i, ringSize, -1, 5, 1));
    }
    // This is an exact check, so adding or removing a register call above also requires changing
    // the factor 24.
    if (this.size() != count) {
      Assertions.fail();
    }
  }
}
