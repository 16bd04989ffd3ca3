/*
 * buildSurface turns a base plane and its neighbouring planes into a polygon. It measures, around
 * the base normal, the direction of the line each neighbour shares with the base, sorts the
 * neighbours by that angle, and intersects the base with each consecutive pair to get the corners.
 * computeBounds fills a shape from such a polygon with the largest corner distance from the
 * origin, the smallest distance from the origin to any edge line, and one inverted closest point
 * per edge. Both methods borrow scratch vectors from the allocator and release them before
 * returning, and the static sort pool is reused by every call.
 */
package mesh;

import geometry2.Vector3;
import geometry2.VectorMath;
import java.util.ArrayList;
import debug.Assertions;
import memory.Allocator;
import memory.Handle;
import memory.SortablePool;

public abstract class SurfaceBuilder {

    private static final SortablePool scratchPool = new SortablePool(32);

    public static void buildSurface(Polygon polygon, Plane plane, ArrayList<Plane> planes, Allocator allocator) {
        polygon.clear();
        Handle<Vector3> edgeNormalHandle = allocator.vectors.acquire();
        Handle<Vector3> startDirHandle = allocator.vectors.acquire();
        Handle<Vector3> crossScratchHandle = allocator.vectors.acquire();
        Vector3 edgeNormal = edgeNormalHandle.get();
        Vector3 startDir = startDirHandle.get();
        Vector3 crossScratch = crossScratchHandle.get();
        // At least one neighbour is needed. The first neighbour's shared line is the zero
        // direction: its angle comes out as 0 because its direction equals startDir.
        Plane firstPlane = planes.get(0);
        VectorMath.cross(startDir, plane.normal, firstPlane.normal);
        VectorMath.normalize(startDir);
        // edgeNormal is perpendicular to both startDir and the base normal, giving the second axis
        // for measuring the angle.
        VectorMath.cross(edgeNormal, startDir, plane.normal);
        VectorMath.normalize(edgeNormal);
        int size = planes.size();
        scratchPool.clear();
        for (int i = 0; i < size; i++) {
            ScoredIndex scoredIndex = scratchPool.add();
            double angleDegrees = angleAround(plane, planes.get(i), edgeNormal, startDir, crossScratch);
            scoredIndex.index = i;
            scoredIndex.score = angleDegrees;
        }
        scratchPool.sort();
        // The polygon's centre field receives the base plane's normal, not a mean of the corners.
        polygon.center.copyFrom(plane.normal);
        polygon.vertices.ensureCapacity(size);
        // After the sort, corner i is where the base meets the neighbours in sorted places i and i
        // + 1; the last corner pairs the last neighbour with the first.
        for (int i = 0; i < size; i++) {
            int nextIndex = i + 1;
            if (nextIndex >= size) {
                nextIndex = 0;
            }
            int firstIdx = scratchPool.get(i).index;
            int secondIdx = scratchPool.get(nextIndex).index;
            Plane firstTarget = planes.get(firstIdx);
            Plane secondTarget = planes.get(secondIdx);
            // A new vector is made for each corner, since the polygon keeps each one.
            Vector3 vertex = new Vector3();
            IntersectionSolver.intersectPlanes(vertex, plane, firstTarget, secondTarget);
            polygon.vertices.add(vertex);
        }
        allocator.vectors.release(edgeNormalHandle);
        allocator.vectors.release(startDirHandle);
        allocator.vectors.release(crossScratchHandle);
    }

    // Angle in degrees, in [0, 360), of the line shared by both planes, measured around the base plane's normal.
    private static double angleAround(Plane plane, Plane other, Vector3 edgeNormal, Vector3 startDir, Vector3 crossScratch) {
        VectorMath.cross(crossScratch, plane.normal, other.normal);
        VectorMath.normalize(crossScratch);
        double cosine = VectorMath.dot(startDir, crossScratch);
        // normal × startDir equals -edgeNormal, so the negation makes the angle grow
        // counterclockwise as seen from the side the normal points to.
        double sine = -VectorMath.dot(edgeNormal, crossScratch);
        double angleDegrees = Math.atan2(sine, cosine) * 180 / Math.PI;
        // atan2 returns a value in (-180, 180], so one pass is enough; for example, -90 becomes
        // 270.
        while (angleDegrees < 0) {
            angleDegrees += 360;
        }
        while (angleDegrees >= 360) {
            angleDegrees -= 360;
        }
        return angleDegrees;
    }

    public static void computeBounds(app.shape.Polygon bounds, Polygon poly, Allocator allocator) {
        bounds.reset();
        // With yAxis zero, the reject vector below is just the edge's end corner, so distances are
        // measured from the origin.
        bounds.xAxis.set(0, 0, 1);
        bounds.yAxis.set(0, 0, 0);
        int size = poly.vertices.size();
        // An empty polygon leaves maxRadius at negative infinity and minRadius at positive
        // infinity.
        bounds.maxRadius = Double.NEGATIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            Vector3 v = poly.vertices.get(i);
            bounds.maxRadius = Math.max(bounds.maxRadius, VectorMath.length(v));
        }
        Handle<Vector3> edgeHandle = allocator.vectors.acquire();
        Handle<Vector3> rejectHandle = allocator.vectors.acquire();
        Vector3 edge = edgeHandle.get();
        Vector3 reject = rejectHandle.get();
        bounds.edgeNormals.ensureCapacity(size);
        bounds.minRadius = Double.POSITIVE_INFINITY;
        for (int i = 0; i < size; i++) {
            int nextIndex = i + 1;
            if (nextIndex >= size) {
                nextIndex = 0;
            }
            Vector3 firstVertex = poly.vertices.get(i);
            Vector3 secondVertex = poly.vertices.get(nextIndex);
            VectorMath.weightedSum2(edge, secondVertex, 1.0, firstVertex, -1.0);
            VectorMath.weightedSum2(reject, secondVertex, 1.0, bounds.yAxis, -1.0);
            // Closest point of the edge line, then inverted by its squared distance.
            Vector3 dest = new Vector3();
            // This removes the part of the vector along the edge. For example, an edge from (2,
            // -1, 0) to (2, 1, 0) gives (2, 0, 0) with radius 2, and after the division it becomes
            // (0.5, 0, 0), whose length is 1 / radius.
            VectorMath.weightedSum2(dest, reject, 1.0,
                    edge, -VectorMath.dot(reject, edge) / VectorMath.dot(edge, edge));
            double radius = VectorMath.length(dest);
            // An edge line through the origin has radius 0, and these divisions then give
            // non-finite values.
            dest.x /= radius * radius;
            dest.y /= radius * radius;
            dest.z /= radius * radius;
            bounds.edgeNormals.add(dest);
            bounds.minRadius = Math.min(bounds.minRadius, radius);
        }
        if (bounds.edgeNormals.size() != size) {
            Assertions.fail();
        }
        // Widens the range by 0.1% on each side; for example, 2.0 becomes 1.998 and 3.0 becomes
        // 3.003.
        bounds.minRadius *= 0.999;
        bounds.maxRadius *= 1.001;
        allocator.vectors.release(edgeHandle);
        allocator.vectors.release(rejectHandle);
    }

}
