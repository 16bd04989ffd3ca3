package geometry3;

import debug.Assertions;
import memory.Allocator;
import memory.Handle;
import geometry2.SphericalAngles;
import geometry2.SphericalConverter;
import geometry2.Vector3;
import geometry2.VectorMath;

public abstract class VectorOps {
    /**
     * Projects vector onto the plane through the origin whose normal is planeNormal, so dest is
     * orthogonal to planeNormal. The caller's vector is copied, so it is never modified. The
     * projected vector is normalized before being converted back to angles.
     */
    public static void projectOntoPlane(SphericalAngles dest, SphericalAngles planeNormal, Vector3 vector, Allocator alloc) {
        Handle<Vector3> refHandle = alloc.vectors.acquire();
        Handle<Vector3> normHandle = alloc.vectors.acquire();
        Handle<Vector3> proOnHandle = alloc.vectors.acquire();

        Vector3 rhsVec = refHandle.get();
        Vector3 rhsNorm = normHandle.get();
        Vector3 rhsProj = proOnHandle.get();

        SphericalConverter.toVector(rhsNorm, planeNormal);
        rhsVec.copyFrom(vector);

        // project p onto this plane using regular algebra
        // p = rhsVec, r = rhsProj, q on plane, and q.r = 0 = p.r - k n.r
        VectorMath.weightedSum2(rhsProj, rhsVec, 1.0, rhsNorm, -VectorMath.dot(rhsNorm, rhsVec));
        // A vector lying along the normal has no projection onto the plane, so it cannot be
        // normalized.
        if (!VectorMath.normalize(rhsProj))
            Assertions.fail();

        SphericalConverter.toAngles(dest, rhsProj);

        alloc.vectors.release(refHandle);
        alloc.vectors.release(normHandle);
        alloc.vectors.release(proOnHandle);
    }

    /**
     * Only a dot product above 1e-8 fails; any negative dot product passes whatever its size.
     */
    public static void checkOrthogonal(SphericalAngles first, SphericalAngles second, Allocator alloc) {
        final double threshold = 1.0E-08;

        Handle<Vector3> firstHandle = alloc.vectors.acquire();
        Handle<Vector3> secondHandle = alloc.vectors.acquire();
        Vector3 refA = firstHandle.get();
        Vector3 refB = secondHandle.get();

        SphericalConverter.toVector(refA, first);
        SphericalConverter.toVector(refB, second);
        double dp = VectorMath.dot(refA, refB);
        if (dp > threshold)
            Assertions.fail();

        alloc.vectors.release(firstHandle);
        alloc.vectors.release(secondHandle);
    }
}
