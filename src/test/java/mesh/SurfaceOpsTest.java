/*
 * Builds a box from six planes, checks the counts in the SweepContext and the centroid, and checks
 * that parallel planes share no line.
 */
package mesh;

import static org.junit.Assert.assertEquals;

import geometry2.Vector3;
import java.util.ArrayList;
import memory.Allocator;
import org.junit.Test;

public class SurfaceOpsTest {

    private static Constraint face(double x, double y, double z, double offset) {
        Constraint constraint = new Constraint();
        constraint.plane.normal.set(x, y, z);
        constraint.plane.offset = offset;
        return constraint;
    }

    @Test
    public void sixPlanesOfABoxGiveEightCornersAndSixQuadFaces() {
        ArrayList<Constraint> planes = new ArrayList<>();
        // Reading each plane as normal · p = offset, this pair bounds x to 0..2, while the other
        // two pairs bound y and z to -1..1. That puts the centre at (1, 0, 0).
        planes.add(face(1, 0, 0, 2));
        planes.add(face(-1, 0, 0, 0));
        planes.add(face(0, 1, 0, 1));
        planes.add(face(0, -1, 0, 1));
        planes.add(face(0, 0, 1, 1));
        planes.add(face(0, 0, -1, 1));
        SweepContext context = new SweepContext();
        Allocator allocator = new Allocator();

        // twice, so the second build runs on the reused clusters and faces
        SurfaceOps.rebuildFaces(context, planes, allocator);
        // The second call runs on the clusters and faces the first call left in the context and
        // allocator, and it must give the same result.
        SurfaceOps.rebuildFaces(context, planes, allocator);
        SurfaceOps.computeCentroid(context);

        // context.edges holds one entry per box corner, so there are 8.
        assertEquals(8, context.edges.size());
        assertEquals(6, context.faces.size());
        for (int i = 0; i < 6; i++)
            assertEquals(4, context.faces.get(i).polygon.vertices.size());
        Vector3 centre = context.position;
        assertEquals(1, centre.x, 1e-9);
        assertEquals(0, centre.y, 1e-9);
        assertEquals(0, centre.z, 1e-9);
    }

    @Test
    public void parallelPlanesHaveNoCommonLine() {
        Vector3 point = new Vector3();
        Plane a = face(0, 0, 1, 1).plane;
        Plane b = face(0, 0, -1, 1).plane;
        // Opposite normals with equal offsets describe parallel planes, so intersectLines finds no
        // line and returns false.
        assertEquals(false, SurfaceOps.intersectLines(point, a, b));
    }
}
