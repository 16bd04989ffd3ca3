/*
 * Supplies the search with the rules for this puzzle. Angle and coordinate lookups come from
 * RangeLimits, and a point's layer is judged against the up chain in Chain. A move is allowed only
 * if no piece straddles the plane of the turning axis, checked over the inherited baselines and
 * params. isDone always returns false and passesFinal always returns true.
 */
package app.spindle;

import app.scheduler.SearchState;
import app.scheduler.ZoomProfile;

import app.shape.PointList;

import atlas.AlphabetAtlas;

import geometry2.AffineMatrix;
import geometry2.SphericalAngles;
import geometry2.Vector3;
import geometry2.VectorMath;

import mesh.BodyState;
import mesh.PolygonData;

import debug.Assertions;

import memory.Allocator;
import memory.Handle;

import java.util.ArrayList;

public class Constraints extends SearchState {

    private final SpindleSpec anchors;
    private final Spokes spokes;
    private final RangeLimits ranges;
    private final Chain chain;

    public Constraints(ZoomProfile pattern, SpindleSpec colors, Spokes coordX, RangeLimits limitsX, Chain coordY, Linker spacer, Allocator buffer, AlphabetAtlas identity) {
        super(pattern, spacer, buffer);

        anchors = colors;
        spokes = coordX;
        ranges = limitsX;
        chain = coordY;
    }

    /**
     * Transforms each point of a piece by its placement and tracks the smallest and largest
     * distance along the axis. Both start at 0, so a piece wholly on one side still leaves one of
     * them at zero. Returns true only when points lie more than 0.001 beyond the plane on both
     * sides.
     */
    private boolean spansAxis(Vector3 axisDirection, AffineMatrix offsets, PointList segmentVectors, Allocator buffer) {
        Handle positiveHandle = buffer.vectors.acquire();
        Vector3 checkPoint = (Vector3) positiveHandle.get();

        double startOffset = 0.0;
        double endOffset = 0.0;

        int n = segmentVectors.points.size();
        for (int i = 0; i < n; ++i) {
            offsets.transformPoint(checkPoint, segmentVectors.points.get(i));

            double spread = VectorMath.dot(checkPoint, axisDirection);

            startOffset = Math.min(startOffset, spread);
            endOffset = Math.max(endOffset, spread);
        }

        buffer.vectors.release(positiveHandle);

        boolean hasNeg = startOffset < -0.001;
        boolean hasPos = endOffset > 0.001;

        // A piece whose points all lie within 0.001 of the plane is treated as a failure.
        if (!(hasNeg || hasPos)) {
            Assertions.fail();
        }

        if (hasNeg && hasPos) {
            return true;
        } else {
            return false;
        }
    }

    public Vector3 pointOf(String label) {
        return ranges.getStartCoords(label);
    }

    @Override
    public SphericalAngles lookupVector(String label) {
        return ranges.getStartVector(label);
    }

    @Override
    public boolean evaluate(Allocator buffer) {
        return checkFirst(buffer);
    }

    @Override
    public int classifyPoint(String label, Vector3 region) {
        if (label.equalsIgnoreCase("up")) {
            double target = VectorMath.dot(region, pointOf(label));
            // Chain adds its up chain after one link per spoke, and RangeLimits registers "up"
            // after the spokes, so this index is used to select that chain.
            int ringIndex = ranges.indexOf(label);
            PolygonData froze = chain.items.get(ringIndex);
            int count = froze.points.size();

            if (count <= 0) {
                Assertions.fail();
            }

            for (int i = 0; i < count; ++i) {
                BodyState metadata = froze.points.get(i);
                double offset = metadata.transform.offset;
                // Returns the first layer whose mid offset lies within weight times 0.001 of the
                // point's height. With three layers of radius r, a height of 0 gives layer 1.
                if (Math.abs(target - offset) < (weight * 0.001)) {
                    return i;
                }
            }
            return -1;
        } else {
            // For a spoke label, points on the positive side of the spoke direction give 0. All
            // others give -1, including points exactly on the plane.
            if (VectorMath.dot(region, pointOf(label)) > 0) {
                return 0;
            } else {
                return -1;
            }
        }
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public boolean acceptsMove(String label, Allocator buffer) {
        // Moves around "up" are never blocked.
        if (label.equalsIgnoreCase("up")) {
            return true;
        }

        Vector3 axisDirection = ranges.getStartCoords(label);

        ArrayList<AffineMatrix> offsetValues = this.getBaselines();
        ArrayList<PointList> segmentList = this.getParams();

        int n = offsetValues.size();
        if (segmentList.size() != n) {
            Assertions.fail();
        }

        for (int i = 0; i < n; ++i) {
            if (spansAxis(axisDirection, offsetValues.get(i), segmentList.get(i), buffer)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public boolean passesFinal(Allocator buffer) {
        return true;
    }
}
