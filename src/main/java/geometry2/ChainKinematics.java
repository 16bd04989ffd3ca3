/*
 * Composes two rigid transforms (computeLinkage) and inverts one (computeDerivative), both held as
 * AffineMatrix. Each method borrows Vector3 scratch objects from allocator.vectors and releases
 * them all before returning.
 */
package geometry2;

import memory.Allocator;
import memory.Handle;

public abstract class ChainKinematics
{

    // out = A * B
    public static void computeLinkage(
            final AffineMatrix out,
            final AffineMatrix A, final AffineMatrix B,
            Allocator allocator)
    {
        // out is reset before A and B are read, so out must be a different object from both inputs
        // or their data is lost.
        out.setIdentity();

        final Handle aTrnsHandle = allocator.vectors.acquire();
        final Handle resultHandle = allocator.vectors.acquire();
        final Handle bTrnsHandle = allocator.vectors.acquire();
        final Handle handleA = allocator.vectors.acquire();

        final Vector3 aTrns = (Vector3) aTrnsHandle.get();
        final Vector3 result = (Vector3) resultHandle.get();
        final Vector3 bTrns = (Vector3) bTrnsHandle.get();
        final Vector3 t = (Vector3) handleA.get();

        // The translation of A*B is tA + RA*tB. Example: A rotates 90 degrees about z and
        // translates by (1,0,0), and tB is (1,0,0); then RA*tB is (0,1,0) and out's translation is
        // (1,1,0).
        A.getTranslation(aTrns);
        B.getTranslation(bTrns);
        A.rotate(result, bTrns);
        out.setTranslation(aTrns.x + result.x, aTrns.y + result.y, aTrns.z + result.z);

        // bTrns is reused here as scratch for B's columns. Rotating each column of B by A's 3x3
        // part gives the columns of RA*RB.
        B.getXAxis(bTrns);
        A.rotate(t, bTrns);
        out.setXAxis(t);
        B.getYAxis(bTrns);
        A.rotate(t, bTrns);
        out.setYAxis(t);
        B.getZAxis(bTrns);
        A.rotate(t, bTrns);
        out.setZAxis(t);

        allocator.vectors.release(aTrnsHandle);
        allocator.vectors.release(resultHandle);
        allocator.vectors.release(bTrnsHandle);
        allocator.vectors.release(handleA);
    }

    // out = inverse of the rigid transform 'in': transposed rotation, translation -(R^T * t)
    public static void computeDerivative(
            final AffineMatrix out,
            final AffineMatrix in,
            Allocator allocator)
    {
        // out is reset before in is read, so out must not be the same object as in.
        out.setIdentity();

        final Handle mXHandle = allocator.vectors.acquire();
        final Handle mYHandle = allocator.vectors.acquire();
        final Handle mZHandle = allocator.vectors.acquire();
        final Handle mTrnsHandle = allocator.vectors.acquire();
        final Handle resultHandle = allocator.vectors.acquire();

        final Vector3 mX = (Vector3) mXHandle.get();
        final Vector3 mY = (Vector3) mYHandle.get();
        final Vector3 mZ = (Vector3) mZHandle.get();
        final Vector3 mTrns = (Vector3) mTrnsHandle.get();
        final Vector3 result = (Vector3) resultHandle.get();

        in.getXAxis(mX);
        in.getYAxis(mY);
        in.getZAxis(mZ);
        in.getTranslation(mTrns);

        // Each original axis supplies one row of the new 3x3 part. That is the transpose, which is
        // the inverse only when the axes are orthonormal.
        out.setXAxis(mX.x, mY.x, mZ.x);
        out.setYAxis(mX.y, mY.y, mZ.y);
        out.setZAxis(mX.z, mY.z, mZ.z);

        // out's translation is still zero from the reset, so transformPoint yields just R^T*t.
        // Example: a pure translation (2,3,4) inverts to (-2,-3,-4).
        out.transformPoint(result, mTrns);
        out.setTranslation(-result.x, -result.y, -result.z);

        allocator.vectors.release(mXHandle);
        allocator.vectors.release(mYHandle);
        allocator.vectors.release(mZHandle);
        allocator.vectors.release(mTrnsHandle);
        allocator.vectors.release(resultHandle);
    }

}
