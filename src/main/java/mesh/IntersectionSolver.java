/*
 * Finds the single point shared by three planes by solving their normal-dot-point-equals-offset
 * equations with Cramer's rule. It also flips a plane's orientation by negating its normal and its
 * offset together.
 */
package mesh;

import debug.Assertions;
import geometry2.Vector3;

public abstract class IntersectionSolver
{
    public static void intersectPlanes(Vector3 result, Plane a, Plane b, Plane c)
    {
        result.reset();

        // ----------- plane normals -----------

        double a1 = a.normal.x;
        double a2 = a.normal.y;
        double a3 = a.normal.z;

        double b1 = b.normal.x;
        double b2 = b.normal.y;
        double b3 = b.normal.z;

        double c1 = c.normal.x;
        double c2 = c.normal.y;
        double c3 = c.normal.z;

        // ----------- plane offsets -----------

        double ra = a.offset;
        double rb = b.offset;
        double rc = c.offset;

        // ----------- evaluate the determinant -----------

        double dx = a1 * b2 * c3 +
                    a3 * b1 * c2 +
                    a2 * b3 * c1 -
                    a1 * b3 * c2 -
                    a2 * b1 * c3 -
                    a3 * b2 * c1;

        // A determinant near zero means the normals are nearly linearly dependent, so there is no
        // single intersection. The 0.001 cutoff is absolute, so it also depends on the lengths of
        // the normals.
        if (Math.abs(dx) < 0.001)
            Assertions.fail();

        // ----------- evaluate the coordinates (Cramer's rule) -----------

        double xx = ra * b2 * c3 +
                    a3 * rb * c2 +
                    a2 * b3 * rc -
                    ra * b3 * c2 -
                    a2 * rb * c3 -
                    a3 * b2 * rc;

        double xy = a1 * rb * c3 +
                    ra * b3 * c1 +
                    a3 * b1 * rc -
                    a1 * b3 * rc -
                    ra * b1 * c3 -
                    a3 * rb * c1;

        double xz = a1 * b2 * rc +
                    a2 * rb * c1 +
                    ra * b1 * c2 -
                    a1 * rb * c2 -
                    a2 * b1 * rc -
                    ra * b2 * c1;

        // For the planes x = 1, y = 2 and z = 3, the determinant is 1 and the numerators are 1, 2
        // and 3, so the result is (1, 2, 3).
        result.x = xx / dx;
        result.y = xy / dx;
        result.z = xz / dx;
    }

    public static void negateEntry(Constraint entry)
    {
        // Only the plane is flipped; the entry's other data stays as it was.
        negate(entry.plane);
    }

    public static void negate(Plane plane)
    {
        plane.normal.x = -plane.normal.x;
        plane.normal.y = -plane.normal.y;
        plane.normal.z = -plane.normal.z;

        // Negating both the normal and the offset keeps the same set of points but swaps which
        // side counts as in front.
        plane.offset = -plane.offset;
    }
}
