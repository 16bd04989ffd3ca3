/*
 * Registers every spoke label with its direction and offset angles from Spokes, then an "up" entry
 * from the Spokes origin and pole. The result has one entry more than the spoke count.
 */
package app.spindle;

import app.scheduler.TemplateSet;

import geometry2.SphericalAngles;

import debug.Assertions;

import memory.Allocator;

public class RangeLimits extends TemplateSet {

    public RangeLimits(SpindleSpec colors, Spokes angles, Allocator buffer) {
        super(buffer);

        // Only angles is checked against labels, and offsets is read at the same indices.
        int n = angles.labels.size();
        if (angles.angles.size() != n) {
            Assertions.fail();
        }

        for (int i = 0; i < n; ++i) {
            String label = angles.labels.get(i);
            SphericalAngles direction = angles.angles.get(i);
            SphericalAngles state = angles.offsets.get(i);

            register(label, direction, state);
        }

        register("up", angles.origin, angles.pole);

        int faceCount = n + 1;

        if (countEntries() != faceCount) {
            Assertions.fail();
        }
    }
}
