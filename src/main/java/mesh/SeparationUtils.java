/*
 * Turns a shape's polygons into lists of plane constraints, moves and pushes those planes with an
 * affine transform, and measures how far the edges of the faces rebuilt from one list reach past
 * the other list. fillFromShape and fillPoints each take the first BodyState of every polygon.
 * expandItems produces transformed copies, and maxSeparation returns the largest signed distance.
 * Every output list is cleared and then refilled.
 */
package mesh;

import debug.Assertions;
import memory.Allocator;
import memory.Handle;
import geometry2.AffineMatrix;
import geometry2.VectorMath;
import geometry2.Vector3;

import java.util.ArrayList;

public abstract class SeparationUtils
{
    public static void expandItems(ArrayList output, ArrayList constraints, ArrayList items, AffineMatrix transform, double expansion, Allocator allocator)
    {
        output.clear();

        int itemCount = items.size();

        // An empty input fails, so fillPoints must already have filled it from a non-empty shape.
        if (itemCount <= 0)
            Assertions.fail();

        output.ensureCapacity(itemCount);

        for (int i = 0; i < itemCount; ++i)
        {
            Constraint entry = (Constraint) items.get(i);

            Constraint copiedEntry = new Constraint();
            transformJoint(copiedEntry.plane, entry.plane, transform, allocator);

            // Adding to the offset moves the plane along its own normal; with a unit normal the
            // plane moves by exactly expansion.
            copiedEntry.plane.offset += expansion;

            copiedEntry.attributes.copyFrom(entry.attributes);

            output.add(copiedEntry);
        }
    }

    public static void fillFromShape(ArrayList matrix, AbstractShape shape)
    {
        matrix.clear();

        int itemCount = shape.items.size();
        matrix.ensureCapacity(itemCount);

        for (int i = 0; i < itemCount; ++i)
        {
            PolygonData curve = (PolygonData) shape.items.get(i);

            // A polygon with no entries fails here. An empty shape, by contrast, yields an empty
            // list without failing.
            if (curve.points.size() <= 0)
                Assertions.fail();

            BodyState curvePoint = (BodyState) curve.points.get(0);

            Constraint entry = new Constraint();
            entry.copyFrom(curvePoint.normal);

            // The copy is negated, so the stored constraint faces opposite to the shape's own
            // normal.
            IntersectionSolver.negateEntry(entry);

            matrix.add(entry);
        }
    }

    public static void fillPoints(ArrayList matrix, AbstractShape shape)
    {
        matrix.clear();

        int itemCount = shape.items.size();

        if (itemCount <= 0)
            Assertions.fail();

        matrix.ensureCapacity(itemCount);

        for (int i = 0; i < itemCount; ++i)
        {
            PolygonData curve = (PolygonData) shape.items.get(i);

            if (curve.points.size() <= 0)
                Assertions.fail();

            BodyState curvePoint = (BodyState) curve.points.get(0);

            Constraint entry = new Constraint(curvePoint.point);
            matrix.add(entry);
        }
    }

    public static void transformJoint(Plane output, Plane input, AffineMatrix matrix, Allocator allocator)
    {
        output.reset();

        Handle point = allocator.vectors.acquire();
        Handle normal = allocator.vectors.acquire();

        Vector3 p = (Vector3) point.get();
        Vector3 n = (Vector3) normal.get();

        matrix.rotate(output.normal, input.normal);

        // n becomes the normal scaled by the offset, which is a point on the plane. It is moved by
        // the full transform, while the normal gets only the rotation. For example, the plane z =
        // 2 translated by 3 along z with no rotation gives p = (0, 0, 5) and offset 5.
        VectorMath.scale(n, input.normal, input.offset);
        matrix.transformPoint(p, n);

        output.offset = VectorMath.dot(output.normal, p);

        allocator.vectors.release(point);
        allocator.vectors.release(normal);
    }

    public static double maxSeparation(ArrayList constraints, ArrayList expanded, Allocator allocator)
    {
        SweepContext context = new SweepContext();
        SurfaceOps.rebuildFaces(context, constraints, allocator);

        int edgeCount = context.edges.size();
        int itemCount = expanded.size();

        // With no edges or no expanded items, the loops never run and -1e8 is returned, which
        // AbstractCollider treats as separated.
        double maxSeparation = -1e8D;

        for (int e = 0; e < edgeCount; ++e)
        {
            Cluster entry = (Cluster) context.edges.get(e);
            Vector3 normal = entry.center;

            for (int i = 0; i < itemCount; ++i)
            {
                Constraint point = (Constraint) expanded.get(i);

                // The value is positive when the edge center lies on the normal side of the plane,
                // zero on it, and negative behind it.
                double tmpSeparation = VectorMath.dot(normal, point.plane.normal) - point.plane.offset;
                maxSeparation = Math.max(maxSeparation, tmpSeparation);
            }
        }

        return maxSeparation;
    }
}
