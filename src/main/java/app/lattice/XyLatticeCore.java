/*
 * Registers plus and minus Features along the five baseXy fields of core for each of radiusX
 * indices, then along baseZp and baseZn when radiusY is positive. Both radii come from the
 * SpacedMapping at zp.index: radiusX from previousIndex and radiusY from currentIndex, each
 * computed as (count - 1) / 2.
 */
package app.lattice;

import app.scheduler.Feature;
import app.scheduler.NodeRegistry;
import app.scheduler.ZoomProfile;
import geometry.tiling.SpacedMapping;
import app.scheduler.SearchState;
import debug.Assertions;
import spec.SeriesSpec;

public abstract class XyLatticeCore extends NodeRegistry {
  protected XyLatticeCore(ZoomProfile zp, SeriesSpec core, SpacedMapping lattice,
                          SearchState style) {
    int countX = lattice.previousIndex(zp.index);
    int radiusX = (countX - 1) / 2;
    int countY = lattice.currentIndex(zp.index);
    int radiusY = (countY - 1) / 2;
    // The reserved size is an upper bound. For example, countX 5 and countY 3 give radiusX 2,
    // radiusY 1 and count 28, while the loops register 20 + 4 + 2 = 26.
    int count = radiusX * 5 + radiusY * 2 + 2;
    count *= 2;
    reserve(count);

    for (int i = 0; i < radiusX; ++i) {
      register(new Feature(style, core.baseXy000, i, radiusX, 1, 2, 1));
      register(new Feature(style, core.baseXy000, i, radiusX, -1, 2, 1));
      register(new Feature(style, core.baseXy072, i, radiusX, 1, 2, 1));
      register(new Feature(style, core.baseXy072, i, radiusX, -1, 2, 1));
      register(new Feature(style, core.baseXy144, i, radiusX, 1, 2, 1));
      register(new Feature(style, core.baseXy144, i, radiusX, -1, 2, 1));
      register(new Feature(style, core.baseXy216, i, radiusX, 1, 2, 1));
      register(new Feature(style, core.baseXy216, i, radiusX, -1, 2, 1));
      register(new Feature(style, core.baseXy288, i, radiusX, 1, 2, 1));
      register(new Feature(style, core.baseXy288, i, radiusX, -1, 2, 1));
    }
    if (radiusY > 0) {
      // The baseZp loop runs radiusY + 1 times, so its last index equals radiusY; the baseZn loop
      // stops one index short.
      for (int i = 0; i < radiusY + 1; ++i) {
        register(new Feature(style, core.baseZp, i, radiusY, 1, 5, 1));
        register(new Feature(style, core.baseZp, i, radiusY, -1, 5, 1));
      }
      for (int i = 0; i < radiusY; ++i) {
        register(new Feature(style, core.baseZn, i, radiusY, 1, 5, 1));
        register(new Feature(style, core.baseZn, i, radiusY, -1, 5, 1));
      }
    }
    // Only registering more than count calls Assertions.fail(); registering fewer passes the
    // check.
    if (this.size() > count) {
      Assertions.fail();
    }
  }
}
