/*
 * Builds one polygon at construction for each named face of a template set, each polygon a row of
 * slabs stacked along that face's start direction and centred on the origin plane. The constructor
 * stores the spec and mapping, and then addFaces refills the inherited items list. For each face,
 * addFaces takes the slab count from the mapping for that face's axis and the name of the opposite
 * face, and addQuads then lays out the slabs. The first slab's start plane and the last slab's end
 * plane are always visible, enabled and locked, and the withCap flag governs the inner planes.
 */
package geometry.mesh;

import app.scheduler.ZoomProfile;

import debug.Assertions;

import geometry2.Vector3;
import geometry2.VectorMath;

import geometry.tiling.FaceMapping;

import mesh.AbstractShape;
import mesh.BodyState;
import mesh.PolygonData;

import app.scheduler.TemplateSet;

import spec.FaceSpec;

import java.util.ArrayList;

public abstract class FaceMesh extends AbstractShape {

    private final FaceSpec spec;
    /**
     * Queried only for the per-axis slab counts in addFaces.
     */
    private final FaceMapping mapping;

    protected FaceMesh(ZoomProfile p, FaceSpec s, FaceMapping m,
                       TemplateSet i, boolean withCap) {
        super(p);
        spec = s;
        mapping = m;
        addFaces(items, i, withCap);
    }

    public void addQuads(PolygonData polygon, int count, Vector3 direction,
                         boolean withCap, String cap, String cap0,
                         String cap1) {
        // The polygon is reset first so it can be refilled, and a non-positive count goes to
        // Assertions.fail.
        polygon.reset();

        if (count <= 0) {
            Assertions.fail();
        }

        polygon.points.ensureCapacity(count);

        for (int index = 0; index < count; ++index) {
            double radius = this.radius;
            // Offsets run from radius*count/2 down to -radius*count/2, so the row is centred; for
            // example radius 1, count 4 and index 0 give start 2, end plane offset -1 on the
            // reversed normal, and midpoint 1.5.
            double angleStep = count;
            double t0 = index;
            double t1 = index + 1;

            BodyState b = new BodyState();
            VectorMath.scale(b.point.plane.normal, direction, 1.0);
            VectorMath.scale(b.normal.plane.normal, direction, -1.0);
            VectorMath.scale(b.transform.normal, direction, 1.0);
            b.point.plane.offset = radius * (angleStep / 2.0 - t0);
            b.normal.plane.offset = -radius * (angleStep / 2.0 - t1);
            b.transform.offset = radius * (angleStep / 2.0 - (t0 + 0.5));

            // The first and last points carry the face labels; inner points share the cap label.
            if (index == 0) {
                b.point.attributes.visible = true;
                b.point.attributes.enabled = true;
                b.point.attributes.locked = true;
                b.point.attributes.label = cap0;
            } else {
                b.point.attributes.visible = withCap;
                b.point.attributes.enabled = false;
                b.point.attributes.locked = withCap;
                b.point.attributes.label = cap;
            }

            // The last slab's end plane is the far boundary and takes the opposite face's label.
            if (index == count - 1) {
                b.normal.attributes.visible = true;
                b.normal.attributes.enabled = true;
                b.normal.attributes.locked = true;
                b.normal.attributes.label = cap1;
            } else {
                // Inner end planes are never enabled, and their visibility and lock follow
                // withCap.
                b.normal.attributes.visible = withCap;
                b.normal.attributes.enabled = false;
                b.normal.attributes.locked = withCap;
                b.normal.attributes.label = cap;
            }

            polygon.points.add(b);
        }
    }

    /**
     * Clears l first, so each call rebuilds the list; the name list must match countEntries in
     * size.
     */
    public void addFaces(ArrayList l, TemplateSet faceSource,
                         boolean withCap) {
        l.clear();
        int count = faceSource.countEntries();
        ArrayList faceNames = faceSource.getNames();

        if (faceNames.size() != count) {
            Assertions.fail();
        }

        l.ensureCapacity(count);

        for (int index = 0; index < count; ++index) {
            final String faceName = (String) faceNames.get(index);
            Vector3 localVector = faceSource.getStartCoords(faceName);

            // pos labels the face itself, neg labels the opposite face.
            String neg = null;
            // pointCount stays -1 only when the name matches none of the six faces, and the check
            // below rejects that case.
            String pos = null;
            int pointCount = -1;

            // Names are compared case-insensitively, so "xp" also picks the X size, while pos and
            // neg are always written in the capitalised form.
            if (faceName.compareToIgnoreCase("Xp") == 0) {
                // The slab count comes from the mapping for this axis and is derived from the
                // inherited count.
                pointCount = mapping.sizeAlongX(this.count);
                pos = "Xp";
                neg = "Xn";
            }

            if (faceName.compareToIgnoreCase("Xn") == 0) {
                pointCount = mapping.sizeAlongX(this.count);
                pos = "Xn";
                neg = "Xp";
            }

            if (faceName.compareToIgnoreCase("Yp") == 0) {
                pointCount = mapping.sizeAlongY(this.count);
                pos = "Yp";
                neg = "Yn";
            }

            if (faceName.compareToIgnoreCase("Yn") == 0) {
                pointCount = mapping.sizeAlongY(this.count);
                pos = "Yn";
                neg = "Yp";
            }

            if (faceName.compareToIgnoreCase("Zp") == 0) {
                pointCount = mapping.sizeAlongZ(this.count);
                pos = "Zp";
                neg = "Zn";
            }

            if (faceName.compareToIgnoreCase("Zn") == 0) {
                pointCount = mapping.sizeAlongZ(this.count);
                pos = "Zn";
                neg = "Zp";
            }

            // Rejects unknown face names, and also mappings that return a size of zero or less.
            if (pointCount <= 0) {
                Assertions.fail();
            }

            PolygonData polygon = new PolygonData();
            // Inner planes get the "hidden" label, while pos and neg label the two outer boundary
            // planes.
            addQuads(polygon, pointCount, localVector, withCap, "hidden",
                    pos, neg);
            l.add(polygon);
        }
    }
}
