/*
 * Ray-picks a flat regular polygon placed by a pose matrix. buildPolygon, reached through asSquare
 * or asTriangle, sets the local axes, the inner and outer radii, and one scaled normal per edge.
 * applyIntersection rejects back-facing or out-of-range hits and accepts hits inside minRadius at
 * once. It then rejects hits beyond maxRadius and runs the edge test only for the ring in between.
 * All scratch objects are borrowed from the Allocator and released before a normal return.
 */
package app.shape;

import debug.Assertions;
import geometry2.AffineMatrix;
import geometry2.ChainKinematics;
import geometry2.Ray;
import geometry2.RayGeometry;
import geometry2.Snapshot;
import geometry2.Vector3;
import geometry2.VectorMath;
import memory.Allocator;
import memory.Handle;

import java.util.ArrayList;

/**
 * A flat regular polygon for ray picking; the radii allow quick accept and reject before the
 * edge test.
 */
public class Polygon {
    /**
     * Face normal in local coordinates. buildPolygon sets it to +Z, and applyIntersection rotates
     * it by the pose.
     */
    public final Vector3 xAxis;
    /**
     * Local center point. buildPolygon sets it to the origin, and applyIntersection transforms it
     * by the full pose.
     */
    public final Vector3 yAxis;
    public double minRadius;
    public double maxRadius;
    /**
     * One Vector3 per edge, each an outward unit direction divided by the inradius. Any point p on
     * that edge's line therefore has p·n equal to 1.
     */
    public final ArrayList edgeNormals;

    public Polygon() {
        this.xAxis = new Vector3();
        this.yAxis = new Vector3();
        this.edgeNormals = new ArrayList();
        this.reset();
    }

    public void reset() {
        this.xAxis.reset();
        this.yAxis.reset();
        this.minRadius = -1.0D;
        this.maxRadius = -1.0D;
        this.edgeNormals.clear();
    }

    public void applyIntersection(
        Snapshot result,
        Ray ray,
        AffineMatrix pose,
        Allocator allocator
    ) {
        // Cleared first, so result stays invalid unless one of the two accept paths below fills
        // it.
        result.reset();
        Handle linkageHolder = allocator.matrices.acquire();
        Handle normalHolder = allocator.vectors.acquire();
        Handle directionHolder = allocator.vectors.acquire();
        Handle scaledHolderA = allocator.vectors.acquire();
        Handle scaledHolderB = allocator.vectors.acquire();
        Handle candidateHolder = allocator.hits.acquire();
        AffineMatrix linkage = (AffineMatrix) linkageHolder.get();
        Vector3 normal = (Vector3) normalHolder.get();
        Vector3 direction = (Vector3) directionHolder.get();
        Vector3 scaledHitB = (Vector3) scaledHolderA.get();
        Vector3 offset = (Vector3) scaledHolderB.get();
        Snapshot candidate = (Snapshot) candidateHolder.get();
        // normal receives the posed face normal. Below, direction receives the posed yAxis point,
        // which serves as the plane point and as the center for the radius tests.
        pose.rotate(normal, this.xAxis);
        // Only a face turned against the ray is tested.
        boolean isCandidate = !(VectorMath.dot(normal, ray.direction) >= 0.0D);
        if (isCandidate) {
            pose.transformPoint(direction, this.yAxis);
            RayGeometry.intersectRay(candidate, ray, direction, normal, allocator);
            if (candidate.valid) {
                scaledHitB.copyFrom(candidate.pointA);
            } else {
                isCandidate = false;
            }

            // Timestamps outside 0 to 1 are rejected, the same range Trajectory filters on.
            double timestamp = candidate.timestamp;
            if (timestamp < 0.0D) {
                isCandidate = false;
            }

            if (timestamp > 1.0D) {
                isCandidate = false;
            }
        }

        // A hit near the center is accepted without the edge test.
        if (isCandidate && RayGeometry.isCloserThan(scaledHitB, direction, this.minRadius)) {
            // Fast accept; isCandidate is cleared so the edge test below is skipped.
            result.valid = true;
            result.timestamp = candidate.timestamp;
            result.pointA.copyFrom(scaledHitB);
            result.pointC.copyFrom(direction);
            result.pointD.copyFrom(normal);
            result.pointE.copyFrom(ray.direction);
            isCandidate = false;
        }

        // Hits beyond maxRadius cannot lie inside the polygon, so only hits in the ring between
        // the two radii reach the edge test. For a square of size 2 that ring runs from 0.999 to
        // about 1.4156.
        if (isCandidate && !RayGeometry.isWithinDistance(scaledHitB, direction, this.maxRadius)) {
            isCandidate = false;
        }

        boolean isHit = false;
        if (isCandidate) {
            // linkage is computed only on this path, since the earlier exits need no local-frame
            // point.
            ChainKinematics.computeDerivative(linkage, pose, allocator);
            // The edge test needs at least one edge, so buildPolygon must have run.
            if (this.edgeNormals.size() <= 0) {
                Assertions.fail();
            }

            // Takes the hit into the polygon's local frame, matching the edge normals.
            linkage.transformPoint(offset, scaledHitB);
            if (RayGeometry.isUnobstructed(offset, this.yAxis, this.edgeNormals, allocator)) {
                isHit = true;
            }
        }

        // Fills the same fields as the fast accept: the posed hit, center and normal, plus the ray
        // direction.
        if (isHit) {
            result.valid = true;
            result.timestamp = candidate.timestamp;
            result.pointA.copyFrom(scaledHitB);
            result.pointC.copyFrom(direction);
            result.pointD.copyFrom(normal);
            result.pointE.copyFrom(ray.direction);
        }

        // Every acquired handle is released here, since no branch returns early.
        allocator.matrices.release(linkageHolder);
        allocator.vectors.release(normalHolder);
        allocator.vectors.release(directionHolder);
        allocator.vectors.release(scaledHolderA);
        allocator.vectors.release(scaledHolderB);
        allocator.hits.release(candidateHolder);
    }

    /**
     * The reset first drops any earlier edges, so asSquare after asTriangle leaves four normals,
     * not seven.
     */
    protected void buildPolygon(double size, int sides) {
        this.reset();
        this.xAxis.set(0.0D, 0.0D, 1.0D);
        this.yAxis.set(0.0D, 0.0D, 0.0D);
        double tangent = Math.PI / sides;
        double halfSide = size / 2.0D;
        // For a square of size 2, inradius = 1 / tan(π/4) = 1 and circumradius = 1 / sin(π/4) ≈
        // 1.414.
        double inradius = halfSide / Math.tan(tangent);
        double circumradius = halfSide / Math.sin(tangent);
        // The 0.1% margins shrink the accept circle and grow the reject circle. Hits within
        // rounding distance of either circle are therefore decided by the edge test.
        this.minRadius = 0.999D * inradius;
        this.maxRadius = circumradius * 1.001D;
        this.edgeNormals.ensureCapacity(sides);

        for (int i = 0; i < sides; ++i) {
            // Each edge normal, over the inradius, points at an odd multiple of pi/sides, so a
            // square's edges face the diagonals and its corners fall on the axes.
            double angle = (i * 2 + 1) * (2.0D * Math.PI) / (sides * 2);
            // For a triangle the normals point at 60, 180 and 300 degrees, so one edge is vertical
            // on the negative-x side.
            this.edgeNormals.add(new Vector3(Math.cos(angle) / inradius, Math.sin(angle) / inradius, 0.0D));
        }
    }

    /**
     * Rebuilds this polygon in place with side length size and returns it for chaining.
     */
    public Polygon asSquare(double size) {
        this.buildPolygon(size, 4);
        return this;
    }

    /**
     * Same as asSquare, but with three sides.
     */
    public Polygon asTriangle(double size) {
        this.buildPolygon(size, 3);
        return this;
    }
}
