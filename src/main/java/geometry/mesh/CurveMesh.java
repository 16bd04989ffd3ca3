/*
 * Builds one polygon at construction for each named entry of a template set, each polygon a run of
 * parallel slabs along that entry's start direction. The constructor stores the spec and mapping,
 * then calls addCurves, which refills the inherited items list and hands each polygon to addQuads.
 * addQuads reads the inherited count and radius together with the mapping's apexHeight and
 * faceScale, so these must be set by the time super(p) returns. The withCap flag passed by
 * subclasses decides whether inner slab planes are visible and locked.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import debug.Assertions;

import geometry2.Vector3;
import geometry2.VectorMath;

import geometry.tiling.CurveMapping;

import mesh.AbstractShape;
import mesh.BodyState;
import mesh.PolygonData;

import app.scheduler.TemplateSet;

import spec.CurveSpec;

import java.util.ArrayList;

public abstract class CurveMesh extends AbstractShape {

    private final CurveSpec spec;
    /**
     * Supplies apexHeight as the position of the first slab and faceScale as the step between
     * slabs.
     */
    private final CurveMapping mapping;

    protected CurveMesh(ZoomProfile p, CurveSpec s, CurveMapping m,
                        TemplateSet c, boolean withCap) {
        super(p);
        spec = s;
        mapping = m;
        addCurves(this.items, c, withCap);
    }

    public void addQuads(PolygonData polygon, Vector3 direction,
                         boolean withCap, String tag, String cap) {
        polygon.reset();
        // The point count must be odd.
        if (count % 2 == 0) {
            Assertions.fail();
        }
        // Because count is odd, this gives (count - 1) / 2 slabs; for example count 7 gives 3,
        // while count 1 gives 0, which fails the check below.
        int pointCount = (count - 1) / 2;

        if (pointCount <= 0) {
            Assertions.fail();
        }

        polygon.points.ensureCapacity(pointCount);

        for (int ix = 0; ix < pointCount; ix++) {
            double radius = this.radius;

            double startAngle = mapping.apexHeight;
            double ix0 = ix;
            double angleStep = mapping.faceScale;

            int ix1 = ix + 1;

            BodyState b = new BodyState();
            VectorMath.scale(b.point.plane.normal, direction, 1.0);
            VectorMath.scale(b.normal.plane.normal, direction, -1.0);
            VectorMath.scale(b.transform.normal, direction, 1.0);
            // Slab ix runs from radius*(apexHeight - ix*faceScale) to radius*(apexHeight -
            // (ix+1)*faceScale), and the end plane's offset is negated because its normal is
            // reversed; for example radius 2, apexHeight 1, faceScale 0.5 and ix 0 give start 2,
            // end -1 and midpoint 1.5.
            b.point.plane.offset = radius * (startAngle - ix0 * angleStep);
            b.normal.plane.offset = -radius * (startAngle - ix1 * angleStep);
            b.transform.offset = radius * (startAngle - (ix0 + 0.5) * angleStep);

            // Only the first slab's start plane is unconditionally visible, enabled, locked and
            // labelled with the entry name; later start planes follow withCap and carry the tag.
            if (ix == 0) {
                b.point.attributes.visible = true;
                b.point.attributes.enabled = true;
                b.point.attributes.locked = true;
                b.point.attributes.label = cap;
            } else {
                b.point.attributes.visible = withCap;
                b.point.attributes.enabled = false;
                b.point.attributes.locked = withCap;
                b.point.attributes.label = tag;
            }

            // End planes are never enabled, and their visibility and lock follow withCap for every
            // slab.
            b.normal.attributes.visible = withCap;
            b.normal.attributes.enabled = false;
            b.normal.attributes.locked = withCap;
            b.normal.attributes.label = tag;

            polygon.points.add(b);
        }
    }

    /**
     * Clears l first, so a repeat call replaces the list rather than appending to it; the name
     * list must match countEntries in size.
     */
    public void addCurves(ArrayList l, TemplateSet curveSource,
                          boolean withCap) {
        l.clear();
        int count = curveSource.countEntries();
        ArrayList faceNames = curveSource.getNames();

        if (faceNames.size() != count) {
            Assertions.fail();
        }

        l.ensureCapacity(count);

        for (int index = 0; index < count; index++) {
            String faceName = (String) faceNames.get(index);
            Vector3 faceVector = curveSource.getStartCoords(faceName);
            PolygonData polygon = new PolygonData();
            // Inner planes get the "hidden" tag, and the entry name labels the first slab's start
            // plane.
            addQuads(polygon, faceVector, withCap, "hidden", faceName);
            l.add(polygon);
        }
    }
}
