/*
 * Registers the six axis names in a template set, each with a pair of angles taken from
 * Directions. AxisSet later reads each axis's start coordinates back from this set.
 */
package app.spindle;

import app.scheduler.TemplateSet;

import debug.Assertions;

import memory.Allocator;

public class AxisLimits extends TemplateSet {

    public AxisLimits(SpindleSpec colors, Directions limits, Allocator buffer) {
        super(buffer);

        register("Xp", limits.xpPole, limits.zeroA);
        register("Xn", limits.xnPole, limits.xnA);

        register("Yp", limits.ypPole, limits.zeroB);
        register("Yn", limits.ynPole, limits.xnB);

        register("Zp", limits.zeroPole, limits.zpPole);
        register("Zn", limits.xnZero, limits.znPole);

        int n = 6;
        if (countEntries() != n) {
            Assertions.fail();
        }
    }
}
