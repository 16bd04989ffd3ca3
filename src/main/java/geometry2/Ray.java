package geometry2;

/// @brief Description of a ray or line segment in 3D space.
///
public class Ray {

    /// Starting location of ray
    ///
    public final Vector3 start = new Vector3();

    /// Unit vector for direction, relative to ray.start.
    ///
    public final Vector3 direction = new Vector3();

    /// Length of line segment, -1 when not set.
    ///
    public double length;

    /// Default constructor.
    ///
    public Ray() {
        reset();
    }

    /// Reset to default values.
    ///
    public void reset() {
        start.reset();
        direction.reset();
        // A length of -1 marks it unset; intersectRay then finds no intercept, since no t is both
        // at least 0 and below -1.
        length = -1.0;
    }

    /// @name Overrides -- Object
    /// @{

    /// String representation of a ray.
    ///
    @Override
    public String toString() {

        return start.toString() + " -> " + direction.toString() + " (" + length + ")";

    }

    /// @}
}
