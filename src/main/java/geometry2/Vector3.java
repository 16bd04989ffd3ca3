package geometry2;

import java.util.Locale;

/// @brief A vector with 3 floating point components.
///
public class Vector3 {
 
    /// The vector's X (or 0-th) component.
    ///
    public double x;
 
    /// The vector's Y (or 1-st) component.
    ///
    public double y;
 
    /// The vector's Z (or 2-nd) component.
    ///
    public double z;
 
    /// Default constructor.
    ///
    public Vector3() {
        reset();
    }
 
    /// Reset vector to defaults.
    ///
    public void reset() {
        x = 0.0;
        y = 0.0;
        z = 0.0;
    }
 
    /// Initialize vector from component values.
    ///
    /// @param[in] x0 Value for the X component.
    /// @param[in] y0 Value for the Y component.
    /// @param[in] z0 Value for the Z component.
    ///
    public void set(double x0, double y0, double z0) {

        x = x0;
        y = y0;
        z = z0;
    }
 
    /// Copy from another vector.
    ///
    /// @param[in] vec Reference to vector to copy.
    ///
    public void copyFrom(final Vector3 vec) {

        this.x = vec.x;
        this.y = vec.y;
        this.z = vec.z;

    }
 
 
    /// @name Overrides
    /// @{
 
    /// Create a string representation of the vector.
    ///
    @Override
    public String toString() {

        // Each component is printed with 5 decimals and a width of 8, so 1.0 prints as " 1.00000".
        return String.format(Locale.US, "(%8.5f,%8.5f,%8.5f)", x, y, z);
    }
 
    /// @}
 
    /// Check whether no component of the two vectors differs by more than eps.
    ///
    public static boolean withinTolerance(final Vector3 a, final Vector3 b, double eps) {
 
        if(Math.abs(a.x - b.x) > eps) {
            return false;
        }
        if(Math.abs(a.y - b.y) > eps) {
            return false;
        }
        if(Math.abs(a.z - b.z) > eps) {
            return false;
        }
 
        return true;
    }
 
    /// Construct with initial component values.
    ///
    /// @param[in] x0 Value for the X component.
    /// @param[in] y0 Value for the Y component.
    /// @param[in] z0 Value for the Z component.
    ///
    public Vector3(double x0, double y0, double z0) {
        set(x0, y0, z0);
    }
 
    /// Copy constructor.
    /// @param[in] vec Reference to vector to copy.
    ///
    public Vector3(final Vector3 vec) {

        copyFrom(vec);

    }
}
