package geometry2;

import java.util.Locale;

/// @brief A 2D vector with integer components.
///
public class IntVector2 {

    /// The vector's X (or 0-th) component.
    ///
    public int x;

    /// The vector's Y (or 1-st) component.
    ///
    public int y;

    /// Default constructor.
    ///
    public IntVector2() {
        reset();
    }

    /// Reset vector to defaults.
    ///
    public void reset() {
        // The default of (-1,-1) marks an unset value rather than the origin.
        x = -1;
        y = -1;
    }

    /// Initialize vector from component values.
    ///
    public void set(int x0, int y0) {
        x = x0;
        y = y0;
    }

    /// Copy from another vector.
    ///
    public void copyFrom(final IntVector2 vec) {
        x = vec.x;
        y = vec.y;
    }

    /// @name Overrides
    /// @{

    /// Create a string representation of the vector.
    ///
    @Override
    public String toString() {

        // Locale.US keeps the output the same in every locale.
        return String.format(Locale.US, "(%d,%d)", x, y);

    }

    /// @}

    /// Construct with initial component values.
    ///
    public IntVector2(int x0, int y0) {
        set(x0, y0);
    }
}
