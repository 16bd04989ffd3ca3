package geometry2;

import java.util.Locale;

/// @brief A 3D vector with integer components.
///
public class IntVector3 {

    /// The vector's X (or 0-th) component.
    ///
    public int x;

    /// The vector's Y (or 1-st) component.
    ///
    public int y;

    /// The vector's Z (or 2-nd) component.
    ///
    public int z;

    /// Default constructor.
    ///
    public IntVector3() {
        reset();
    }

    /// Reset vector to defaults.
    ///
    public void reset() {
        // The default of -1 in every component marks an unset value.
        x = -1;
        y = -1;
        z = -1;
    }

    /// @name Overrides
    /// @{

    /// Create a string representation of the vector.
    ///
    @Override
    public String toString() {

        return String.format(Locale.US, "(%d,%d,%d)", x, y, z);

    }

    /// @}
}
