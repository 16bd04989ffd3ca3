/*
 * Builds affine matrices for placing shapes. One kind is a rotation followed by a push out along
 * the rotated Z axis; another is a frame whose Z axis turns to a given normal. The last two are a
 * tube frame composed from two rotations and a relative matrix between two frames. Every method
 * resets its output to identity first. Scratch objects come from the Allocator and are released
 * before the method ends, except in drawTube, which allocates its matrices with new.
 */
package app.shape;

import debug.Assertions;
import geometry2.AffineMatrix;
import geometry2.ChainKinematics;
import geometry2.EulerAngles;
import geometry2.EulerRotation;
import geometry2.RotationAngles;
import geometry2.RotationConversion;
import geometry2.SphericalAngles;
import geometry2.Vector3;
import geometry2.VectorMath;
import memory.Allocator;
import memory.Handle;

public abstract class TransformBuilder {
    /**
     * Rotates by direction, then moves the origin radius units along the rotated Z axis. With an
     * identity rotation and a radius of 5, the translation becomes (0, 0, 5).
     */
    public static void drawCircle(
        AffineMatrix target,
        double radius,
        EulerAngles direction,
        Allocator allocator
    ) {
        target.setIdentity();
        EulerRotation.eulerToMatrix(target, direction, allocator);
        Handle radiusHolder = allocator.vectors.acquire();
        Handle directionHolder = allocator.vectors.acquire();
        Vector3 radiusVector = (Vector3) radiusHolder.get();
        Vector3 worldDirection = (Vector3) directionHolder.get();
        radiusVector.set(0.0D, 0.0D, radius);
        target.transformPoint(worldDirection, radiusVector);
        // Overwrites whatever translation the rotation step left, keeping only the rotated offset.
        target.setTranslation(worldDirection);
        allocator.vectors.release(radiusHolder);
        allocator.vectors.release(directionHolder);
    }

    /**
     * Follows the same steps as drawCircle but takes RotationAngles; fallback is the distance
     * pushed along the rotated Z axis.
     */
    public static void drawSphereAt(
        AffineMatrix output,
        double fallback,
        RotationAngles anglesIn,
        Allocator allocator
    ) {
        output.setIdentity();
        RotationConversion.anglesToMatrix(output, anglesIn, allocator);
        Handle unusedHolder = allocator.vectors.acquire();
        Handle shiftedHolder = allocator.vectors.acquire();
        Vector3 unusedVector = (Vector3) unusedHolder.get();
        Vector3 shiftedVector = (Vector3) shiftedHolder.get();
        unusedVector.set(0.0D, 0.0D, fallback);
        output.transformPoint(shiftedVector, unusedVector);
        output.setTranslation(shiftedVector);
        allocator.vectors.release(unusedHolder);
        allocator.vectors.release(shiftedHolder);
    }

    /**
     * normalIn is normalized in place, so the caller's vector comes back scaled to unit length,
     * and a failed normalization goes to Assertions.fail. The output's Z axis is turned toward the
     * normal and its translation is set to coords.
     */
    public static void drawRotation(
        AffineMatrix output,
        Vector3 coords,
        Vector3 normalIn,
        Allocator allocator
    ) {
        output.setIdentity();
        if (!VectorMath.normalize(normalIn)) {
            Assertions.fail();
        }

        Handle basisHolderX = allocator.vectors.acquire();
        Handle basisHolderY = allocator.vectors.acquire();
        Handle basisHolderZ = allocator.vectors.acquire();
        Handle tempHolder = allocator.vectors.acquire();
        Vector3 basisX = (Vector3) basisHolderX.get();
        Vector3 basisY = (Vector3) basisHolderY.get();
        Vector3 basisZ = (Vector3) basisHolderZ.get();
        Vector3 tempVector = (Vector3) tempHolder.get();
        basisX.set(1.0D, 0.0D, 0.0D);
        basisY.set(0.0D, 1.0D, 0.0D);
        basisZ.set(0.0D, 0.0D, 1.0D);
        // The angle between +Z and the normal, in degrees: (0,0,1) gives 0, (1,0,0) gives 90 and
        // (0,0,-1) gives 180.
        double pitchDegrees = Math.acos(VectorMath.dot(basisZ, normalIn)) * 180.0D / Math.PI;
        boolean shouldCompute = true;
        double nearPositiveZError = Math.abs(pitchDegrees - 0.0D);
        // At 0 or 180 degrees the cross product below would be zero, so both poles use fixed
        // angles instead.
        if (nearPositiveZError < 1.0E-6D) {
            RotationConversion.anglesToMatrix(output, new RotationAngles(0.0D, 0.0D, 0.0D), allocator);
            output.setTranslation(coords);
            shouldCompute = false;
        }

        if (shouldCompute && Math.abs(pitchDegrees - 180.0D) < 1.0E-6D) {
            RotationConversion.anglesToMatrix(output, new RotationAngles(0.0D, 180.0D, 0.0D), allocator);
            output.setTranslation(coords);
            shouldCompute = false;
        }

        if (shouldCompute) {
            // The rotation axis is perpendicular to both Z and the normal.
            VectorMath.cross(tempVector, basisZ, normalIn);
            if (!VectorMath.normalize(tempVector)) {
                Assertions.fail();
            }

            // yaw is the heading of the rotation axis in the XY plane. For normal (1,0,0) the axis
            // is Z×X = (0,1,0), so yaw is 90 and pitch is 90.
            double alongX = VectorMath.dot(basisX, tempVector);
            double yawDegrees = Math.atan2(VectorMath.dot(basisY, tempVector), alongX) * 180.0D / Math.PI;
            RotationConversion.anglesToMatrix(output, new RotationAngles(yawDegrees, pitchDegrees, 0.0D), allocator);
            output.setTranslation(coords);
            shouldCompute = false;
        }

        if (shouldCompute) {
            Assertions.fail();
        }

        allocator.vectors.release(basisHolderX);
        allocator.vectors.release(basisHolderY);
        allocator.vectors.release(basisHolderZ);
        allocator.vectors.release(tempHolder);
    }

    /**
     * Makes one matrix from secondRot with no roll and another from firstRot with roll. It then
     * combines the firstRot matrix with the derivative of the secondRot matrix through
     * computeLinkage, the same pairing drawSubtraction uses.
     */
    public static void drawTube(
        AffineMatrix output,
        SphericalAngles firstRot,
        SphericalAngles secondRot,
        double roll,
        Allocator allocator
    ) {
        output.setIdentity();
        EulerAngles rawAngles = new EulerAngles(secondRot.azimuth, secondRot.polar, 0.0D);
        EulerAngles rawAnglesTilt = new EulerAngles(firstRot.azimuth, firstRot.polar, roll);
        AffineMatrix original = new AffineMatrix();
        EulerRotation.eulerToMatrix(original, rawAngles, allocator);
        AffineMatrix downOriginal = new AffineMatrix();
        EulerRotation.eulerToMatrix(downOriginal, rawAnglesTilt, allocator);
        AffineMatrix derived = new AffineMatrix();
        ChainKinematics.computeDerivative(derived, original, allocator);
        ChainKinematics.computeLinkage(output, downOriginal, derived, allocator);
    }

    /**
     * output is computeLinkage of baseMatrix with the derivative of subtractMatrix, using one
     * pooled scratch matrix.
     */
    public static void drawSubtraction(
        AffineMatrix output,
        AffineMatrix baseMatrix,
        AffineMatrix subtractMatrix,
        Allocator allocator
    ) {
        output.setIdentity();
        Handle unityHolder = allocator.matrices.acquire();
        AffineMatrix unityMatrix = (AffineMatrix) unityHolder.get();
        ChainKinematics.computeDerivative(unityMatrix, subtractMatrix, allocator);
        ChainKinematics.computeLinkage(output, baseMatrix, unityMatrix, allocator);
        allocator.matrices.release(unityHolder);
    }
}
