package geometry2;

import java.util.Locale;

/// @brief Set of 3 angles that describe a rotation as rotations about the Z, X and Z axes.
///
public class RotationAngles {

    /// First rotation (about Z axis) in degrees.
    ///
    public double roll;

    /// Second rotation (about X axis) in degrees.
    ///
    public double pitch;

    /// Third rotation (about Z axis) in degrees.
    ///
    public double yaw;

    /// Default constructor.
    ///
    public RotationAngles() {
        reset();
    }

    /// Reset to default (zero degrees) angles.
    ///
    public void reset() {

        roll  = 0.0;
        pitch = 0.0;
        yaw   = 0.0;
    }

    /// Assign values to component angles.
    ///
    /// @param[in] roll0   "Roll" (Z axis) rotation, in degrees.
    /// @param[in] pitch0  "Pitch" (X axis) rotation, in degrees.
    /// @param[in] yaw0    "Yaw" (Z axis) rotation, in degrees.
    ///
    public void set(double roll0, double pitch0, double yaw0) {

        roll  = roll0;
        pitch = pitch0;
        yaw   = yaw0;
    }

    /// Copy another instance.
    ///
    public void copyFrom(RotationAngles other) {

        roll  = other.roll;
        pitch = other.pitch;
        yaw   = other.yaw;
    }

    /// String representation of all component values.
    ///
    @Override
    public String toString() {

        // Prints three decimals per angle.
        return String.format(Locale.US, "(%5.3f, %5.3f, %5.3f)", roll, pitch, yaw);

    }

    public RotationAngles(double roll, double pitch, double yaw) { set(roll, pitch, yaw); }

}
