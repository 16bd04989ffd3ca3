/*
 * For each edge cluster in a sweep context, computes its center minus a shared attachment point
 * and returns these offsets, in edge order, in a new PointList.
 */
package app.shape;

import geometry2.Vector3;
import geometry2.VectorMath;
import mesh.Cluster;
import mesh.SweepContext;

public abstract class OffsetBuilder {
    // Each edge center relative to the shared attachment point.
    public static PointList computeOffsets(SweepContext context, Vector3 sharedAttachment) {
        PointList output = new PointList();
        int total = context.edges.size();
        output.points.ensureCapacity(total);

        for (int index = 0; index < total; ++index) {
            // Creates a fresh Vector3 for each edge, so no two entries share an object.
            Vector3 offset = new Vector3();
            Vector3 center = ((Cluster) context.edges.get(index)).center;
            // The weights 1 and -1 give center minus sharedAttachment. For example, center (3,2,0)
            // with attachment (1,1,0) gives (2,1,0).
            VectorMath.weightedSum2(offset, center, 1.0D, sharedAttachment, -1.0D);
            output.points.add(offset);
        }

        return output;
    }
}
