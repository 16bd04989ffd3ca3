/*
 * Builds six locked, visible boundary planes, one per axis. Their normals come from AxisLimits'
 * start coordinates, and all their offsets equal 1.5 times the profile speed. Linker adds every
 * one of these planes to each piece it cuts.
 */
package app.spindle;

import app.scheduler.ZoomProfile;

import geometry2.Vector3;

import mesh.AbstractCollider;
import mesh.Constraint;
import mesh.StateFlags;

import java.util.ArrayList;

public class AxisSet extends AbstractCollider {

    public AxisSet(ZoomProfile pattern, SpindleSpec colors, AxisLimits limits) {
        super(pattern);

        ArrayList<Constraint> items = expandedItems;

        items.ensureCapacity(6);

        // With speed 2.0, every plane sits at offset 3.0.
        double axisLength = 1.5 * pattern.speed;

        addAxis("Xp", axisLength, limits);
        addAxis("Xn", axisLength, limits);

        addAxis("Yp", axisLength, limits);
        addAxis("Yn", axisLength, limits);

        addAxis("Zp", axisLength, limits);
        addAxis("Zn", axisLength, limits);
    }

    private void addAxis(String name, double scale, AxisLimits limits) {
        Vector3 direction = limits.getStartCoords(name);

        Constraint axis = new Constraint();
        axis.plane.normal.copyFrom(direction);
        axis.plane.offset = scale;

        StateFlags flags = axis.attributes;
        flags.enabled = true;
        flags.visible = true;
        flags.locked = true;
        flags.label = name;

        expandedItems.add(axis);
    }
}
