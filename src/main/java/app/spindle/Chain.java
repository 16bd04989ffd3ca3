/*
 * Builds the cutting geometry: one wedge segment per spoke, between that spoke's direction and the
 * next one's, and then a single stack of slabs along "up". Each segment holds BodyState entries
 * whose point and normal planes are the bounding constraints that Linker combines. The up chain
 * comes last in items, so its index equals the spoke count. Its transform offsets give Constraints
 * the heights it uses to place a point in a layer.
 */
package app.spindle;

import app.scheduler.ZoomProfile;

import geometry2.Vector3;
import geometry2.VectorMath;

import mesh.AbstractShape;
import mesh.BodyState;
import mesh.PolygonData;
import mesh.StateFlags;

import debug.Assertions;

import java.util.ArrayList;

public class Chain extends AbstractShape {

    public Chain(ZoomProfile pattern, SpindleSpec colors, Spokes coordX, RangeLimits limitsX) {
        super(pattern);

        items.clear();

        // RangeLimits holds every spoke plus "up", so this is the spoke count plus one.
        int faceCount = limitsX.countEntries();

        items.ensureCapacity(faceCount + 1);

        addHiddenLinks(items, colors, coordX, limitsX);
        // Three layers are built, and Linker treats the middle one as the hub layer and the outer
        // two as ring layers.
        addUpLink(items, 3, colors, limitsX);
    }

    /**
     * Fills the segment with one BodyState. Its point plane has normal right, its normal plane has
     * the negated left, both pass through the origin, and the transform normal is the normalized
     * sum of left and right.
     */
    public static void addSpokeSegment(PolygonData segment, Vector3 left, Vector3 right, String label) {
        segment.reset();

        segment.points.ensureCapacity(1);

        BodyState metadata = new BodyState();
        VectorMath.scale(metadata.point.plane.normal, right, 1.0);
        VectorMath.scale(metadata.normal.plane.normal, left, -1.0);

        VectorMath.weightedSum2(metadata.transform.normal, right, 1.0, left, 1.0);
        VectorMath.normalize(metadata.transform.normal);

        metadata.point.plane.offset = 0.0;
        metadata.normal.plane.offset = -0.0;
        metadata.transform.offset = 0.0;

        StateFlags pointFlags = metadata.point.attributes;
        pointFlags.enabled = true;
        pointFlags.visible = true;
        pointFlags.locked = true;
        pointFlags.label = label;

        StateFlags normalFlags = metadata.normal.attributes;
        normalFlags.enabled = true;
        normalFlags.visible = true;
        normalFlags.locked = true;
        normalFlags.label = label;

        segment.points.add(metadata);
    }

    public void addHiddenLinks(ArrayList<PolygonData> items, SpindleSpec colors, Spokes coordX, RangeLimits limitsX) {
        int faceCount = limitsX.countEntries();

        ArrayList<String> knobNames = limitsX.getNames();
        if (knobNames.size() != faceCount) {
            Assertions.fail();
        }

        int stepCount = coordX.spokeCount;
        if (stepCount <= 0) {
            Assertions.fail();
        }

        for (int i = 0; i < stepCount; ++i) {
            // Indices wrap, so the last spoke links back to spoke 0. The trailing "up" name is
            // never reached because the indices stay below stepCount.
            String src = knobNames.get(i % stepCount);
            String dest = knobNames.get((i + 1) % stepCount);

            String label = "hidden";

            Vector3 left = limitsX.getStartCoords(src);
            Vector3 right = limitsX.getStartCoords(dest);

            PolygonData segment = new PolygonData();
            addSpokeSegment(segment, left, right, label);

            items.add(segment);
        }
    }

    public void addUpLink(ArrayList<PolygonData> segmentList, int stepCount, SpindleSpec colors, RangeLimits limitsX) {
        int faceCount = limitsX.countEntries();

        ArrayList<String> knobNames = limitsX.getNames();
        if (knobNames.size() != faceCount) {
            Assertions.fail();
        }

        Vector3 north = limitsX.getStartCoords("up");
        String label = "hidden";

        PolygonData segment = new PolygonData();
        addChain(segment, stepCount, north, label);

        segmentList.add(segment);
    }

    /**
     * Builds stepCount slabs along north, each one radius thick, stacked so that they straddle the
     * origin. For stepCount 3 and radius r, slab 0 has top 1.5r, bottom 0.5r and mid r. Slab 1 has
     * 0.5r, -0.5r and 0, and slab 2 has -0.5r, -1.5r and -r.
     */
    public void addChain(PolygonData segment, int stepCount, Vector3 north, String label) {
        segment.reset();

        if (stepCount <= 0) {
            Assertions.fail();
        }

        segment.points.ensureCapacity(stepCount);

        for (int i = 0; i < stepCount; ++i) {
            double stepSize = this.radius;

            double topOffset = (1.0 * stepCount / 2.0) - (1.0 * i);
            double bottomOffset = (1.0 * stepCount / 2.0) - (1.0 * i + 1);
            double midOffset = (1.0 * stepCount / 2.0) - (1.0 * i + 0.5);

            Vector3 upMount = north;
            Vector3 downMount = north;
            Vector3 lookDirection = north;

            BodyState metadata = new BodyState();
            VectorMath.scale(metadata.point.plane.normal, upMount, 1.0);
            VectorMath.scale(metadata.normal.plane.normal, downMount, -1.0);
            VectorMath.scale(metadata.transform.normal, lookDirection, 1.0);

            // Constraints.classifyPoint matches a point's height along north against the mid
            // offset stored here to find its layer.
            metadata.point.plane.offset = stepSize * topOffset;
            metadata.normal.plane.offset = -stepSize * bottomOffset;
            metadata.transform.offset = stepSize * midOffset;

            StateFlags pointFlags = metadata.point.attributes;
            pointFlags.enabled = true;
            // Unlike the spoke wedges, these planes are not visible.
            pointFlags.visible = false;
            pointFlags.locked = true;
            pointFlags.label = label;

            StateFlags normalFlags = metadata.normal.attributes;
            normalFlags.enabled = true;
            normalFlags.visible = false;
            normalFlags.locked = true;
            normalFlags.label = label;

            segment.points.add(metadata);
        }
    }
}
