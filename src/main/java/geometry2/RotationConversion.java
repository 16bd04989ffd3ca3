/*
 * Converts between a rotation matrix and RotationAngles: roll about Z, pitch about X and yaw about
 * Z, all in degrees. anglesToMatrix builds the three elementary rotations and composes
 * roll·(pitch·yaw). matrixToAngles reads the matrix's X and Z axes back into angles, and handles
 * pitch near 0 or 180 separately because roll and yaw then turn about the same axis. Both methods
 * borrow scratch objects from the allocator's pools and release them before returning.
 */
package geometry2;

import memory.Allocator;
import memory.Handle;

public abstract class RotationConversion {
    public static void matrixToAngles(RotationAngles result, final AffineMatrix mat, Allocator to_use) {
        Handle x_axis_handle;
        Handle z_axis_handle;
        Handle col_a_handle;
        Handle col_c_handle;
        Handle col_d_handle;

        x_axis_handle = to_use.vectors.acquire();
        z_axis_handle = to_use.vectors.acquire();
        col_a_handle = to_use.vectors.acquire();
        col_c_handle = to_use.vectors.acquire();
        col_d_handle = to_use.vectors.acquire();

        final Vector3 x_axis = (Vector3)x_axis_handle.get();
        final Vector3 z_axis = (Vector3)z_axis_handle.get();
        final Vector3 col_a  = (Vector3)col_a_handle.get();
        final Vector3 col_c  = (Vector3)col_c_handle.get();
        final Vector3 col_d  = (Vector3)col_d_handle.get();

        double roll;
        double pitch;
        double yaw;

        mat.getXAxis(x_axis);
        mat.getZAxis(z_axis);

        // Stays true unless one of the two degenerate pitch cases has already filled result.
        boolean use_fallback = true;

        // A z.z value slightly beyond ±1 from rounding would make acos return NaN, so it is
        // clamped to [-1,1] first.
        pitch = Math.acos(Math.max(-1.0, Math.min(1.0, z_axis.z))) * 180.0 / Math.PI; //pitch from the z component of the Z axis

        // When the Z axis is still +Z, only the sum of roll and yaw is visible, so the whole angle
        // of the X axis in the XY plane goes into roll and yaw is 0.
        if (Math.abs(0.0 - pitch) < 1e-12) {
            result.set(Math.atan2(x_axis.y, x_axis.x) * 180.0 / Math.PI, pitch, 0.0);
            use_fallback = false;
        }

        // Handles the Z axis flipped to -Z (pitch 180) the same way: the X axis angle goes into
        // roll and yaw is 0.
        if (use_fallback &&
                Math.abs(180.0 - pitch) < 1e-12) {
            result.set(Math.atan2(x_axis.y, x_axis.x) * 180.0 / Math.PI, pitch, 0.0);
            use_fallback = false;
        }

        // Only do this if pitch is not ~ 0 or ~ 180.
        //
        if (use_fallback) {
            // World +Z, used to find the line where the rotated XY plane meets the original one.
            col_d.set(0.0, 0.0, 1.0);

            // col_a lies in the XY plane, so its angle there is roll. For example, roll 90 and
            // pitch 90 give a z_axis of (1,0,0), a col_a of (0,1,0) and a roll of 90.
            VectorMath.cross(col_a, col_d, z_axis);  // col_a = (0, 0, 1) X z_axis
            // col_a and col_c are perpendicular and lie in the plane normal to z_axis. Both have
            // length sin(pitch), so the atan2 below does not need them normalized.
            VectorMath.cross(col_c, z_axis, col_a);  // col_c = z_axis X col_a

            roll  = Math.atan2(col_a.y, col_a.x) * 180.0 / Math.PI;
            final double dot_col_a_x = VectorMath.dot(col_a, x_axis);
            final double dot_col_c_x = VectorMath.dot(col_c, x_axis);
            // Yaw is the angle of the matrix X axis measured from col_a toward col_c.
            yaw   = Math.atan2(dot_col_c_x, dot_col_a_x) * 180.0 / Math.PI;

            result.set(roll, pitch, yaw);
        }

        // Releases the five scratch vectors on every path, including the degenerate branches.
        to_use.vectors.release(x_axis_handle);
        to_use.vectors.release(z_axis_handle);
        to_use.vectors.release(col_a_handle);
        to_use.vectors.release(col_c_handle);
        to_use.vectors.release(col_d_handle);
    }

    /**
     * sin_pos and cos_pos are reused for each angle in turn, so each pair must be recomputed
     * before its matrix is filled.
     */
    public static void anglesToMatrix(AffineMatrix result, final RotationAngles angles, Allocator to_use) {
        Handle rot_roll_handle;
        Handle rot_pitch_handle;
        Handle rot_yaw_handle;
        Handle rot_outer_handle;

        result.setIdentity();

        rot_roll_handle  = to_use.matrices.acquire();
        rot_pitch_handle = to_use.matrices.acquire();
        rot_yaw_handle   = to_use.matrices.acquire();
        rot_outer_handle = to_use.matrices.acquire();

        final AffineMatrix rot_roll  = (AffineMatrix)rot_roll_handle.get();
        final AffineMatrix rot_pitch = (AffineMatrix)rot_pitch_handle.get();
        final AffineMatrix rot_yaw   = (AffineMatrix)rot_yaw_handle.get();
        final AffineMatrix rot_outer = (AffineMatrix)rot_outer_handle.get();

        double sin_pos;
        double cos_pos;

        //calc roll/cos/sin
        sin_pos = Math.sin((angles.roll * Math.PI) / 180.0);
        cos_pos = Math.cos((angles.roll * Math.PI) / 180.0);

        //set roll rotation
        rot_roll.setIdentity();
        rot_roll.setXAxis( cos_pos,  sin_pos, 0.0);
        rot_roll.setYAxis(-sin_pos,  cos_pos, 0.0);

        //calc pitch/cos/sin
        sin_pos = Math.sin((angles.pitch * Math.PI) / 180.0);
        cos_pos = Math.cos((angles.pitch * Math.PI) / 180.0);

        //set pitch rotation
        rot_pitch.setIdentity();
        // An X rotation changes only the Y and Z axes. For example, pitch = 90 gives a Y axis of
        // (0,0,1) and a Z axis of (0,-1,0).
        rot_pitch.setYAxis(0.0,  cos_pos, sin_pos);
        rot_pitch.setZAxis(0.0, -sin_pos, cos_pos);

        //calc yaw/cos/sin
        sin_pos = Math.sin((angles.yaw * Math.PI) / 180.0);
        cos_pos = Math.cos((angles.yaw * Math.PI) / 180.0);

        //set yaw rotation
        rot_yaw.setIdentity();
        rot_yaw.setXAxis( cos_pos,  sin_pos, 0.0);
        rot_yaw.setYAxis(-sin_pos,  cos_pos, 0.0);

        //calc 'outer' link
        //outer == (pitch * yaw)
        ChainKinematics.computeLinkage(rot_outer, rot_pitch, rot_yaw, to_use);

        //final == (roll * (pitch * yaw))
        ChainKinematics.computeLinkage(result, rot_roll, rot_outer, to_use);

        // Releases the four matrices after both linkages have finished with them.
        to_use.matrices.release(rot_roll_handle);
        to_use.matrices.release(rot_pitch_handle);
        to_use.matrices.release(rot_yaw_handle);
        to_use.matrices.release(rot_outer_handle);
    }

}
