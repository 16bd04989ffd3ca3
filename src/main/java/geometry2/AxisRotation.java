/*
 * Builds a rotation matrix from a PoseVector. The two position fields are taken as spherical
 * angles giving the rotation axis, and angleDegrees gives the turn about that axis, using the
 * axis-angle (Rodrigues) formula. Scratch objects are borrowed from the allocator's pools and
 * handed back before returning.
 */
package geometry2;

import memory.Allocator;
import memory.Handle;

public abstract class AxisRotation
{
    /// RECONSTRUCTION FROM AXIS ANGLE REPRESENTATION

    public static void buildRotation(AffineMatrix inOutRotation, final PoseVector pose, Allocator allocator)
    {
        // Only the three axis columns are written below, so the reset is what zeroes the
        // translation.
        inOutRotation.setIdentity();

        // Each handle is released at the end into the same pool it came from: the angle handle to
        // anglePool, the vectors to vectors.
        final Handle polarAngleConsoleHandle = allocator.anglePool.acquire();
        final Handle consoleRelativeHandle = allocator.vectors.acquire();
        final Handle rotationCol0Handle = allocator.vectors.acquire();
        final Handle rotationCol1Handle = allocator.vectors.acquire();
        final Handle rotationCol2Handle = allocator.vectors.acquire();

        final SphericalAngles polarAngleConsole = (SphericalAngles) polarAngleConsoleHandle.get();
        final Vector3 consoleRelative = (Vector3) consoleRelativeHandle.get();
        final Vector3 rotationCol0 = (Vector3) rotationCol0Handle.get();
        final Vector3 rotationCol1 = (Vector3) rotationCol1Handle.get();
        final Vector3 rotationCol2 = (Vector3) rotationCol2Handle.get();

        polarAngleConsole.set(pose.posX, pose.posY);
        // (u4, u5, u6) is the rotation axis. The matrix below is a pure rotation only if this
        // vector has unit length.
        SphericalConverter.toVector(consoleRelative, polarAngleConsole);
        final double u4 = (consoleRelative.x);
        final double u5 = (consoleRelative.y);
        final double u6 = (consoleRelative.z);
        // Degrees are converted to radians; for example, 90 degrees gives cs = 0 and sn = 1.
        final double cs = (Math.cos(pose.angleDegrees * Math.PI / 180.0));
        final double sn = (Math.sin(pose.angleDegrees * Math.PI / 180.0));

        // Columns of cs*I + (1-cs)*u*u^T + sn*[u]x. Example: axis (0,0,1) at 90 degrees gives col0
        // (0,1,0), col1 (-1,0,0) and col2 (0,0,1), so X is turned onto Y.
        rotationCol0.set(u4 * u4 * (1 - cs) + cs, u4 * u5 * (1 - cs) + u6 * sn, u6 * u4 * (1 - cs) - u5 * sn);
        rotationCol1.set(u4 * u5 * (1 - cs) - u6 * sn, u5 * u5 * (1 - cs) + cs, u5 * u6 * (1 - cs) + u4 * sn);
        rotationCol2.set(u6 * u4 * (1 - cs) + u5 * sn, u5 * u6 * (1 - cs) - u4 * sn, u6 * u6 * (1 - cs) + cs);

        inOutRotation.setXAxis(rotationCol0);
        inOutRotation.setYAxis(rotationCol1);
        inOutRotation.setZAxis(rotationCol2);

        allocator.anglePool.release(polarAngleConsoleHandle);
        allocator.vectors.release(consoleRelativeHandle);
        allocator.vectors.release(rotationCol0Handle);
        allocator.vectors.release(rotationCol1Handle);
        allocator.vectors.release(rotationCol2Handle);
    }

}
