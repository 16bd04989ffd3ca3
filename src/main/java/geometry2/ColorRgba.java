package geometry2;

import java.util.Locale;

/// @brief Color value with alpha (opacity) component.
///
/// Red, green, and blue color components are expressed in a linear scale
///   from 0.0 (dark) to 1.0 (full brightness).
/// Alpha (opacity) is normally expressed in a 0.0 to 1.0 range, with
///   0.0 being fully transparent and 1.0 being fully opaque.
///
public class ColorRgba {
 
    /// Red component.
    ///
    public float red;

    /// Green component.
    ///
    public float green;

    /// Blue component.
    ///
    public float blue;

    /// Alpha (opacity) component.
    ///
    public float alpha;
 
    /// Default constructor.
    ///
    public ColorRgba() {

        reset();
    }

    /// Reset to default values (black color, full opacity).
    ///
    public void reset() {
        // The default is opaque black.
        red   = 0.0f;
        green = 0.0f;
        blue  = 0.0f;
        alpha = 1.0f;
    }
 
    /// Set all components.
    ///
    public void set(float red0, float green0, float blue0, float alpha0) {
        red   = red0;
        green = green0;
        blue  = blue0;
        alpha = alpha0;
    }
 
    ///Construct from 3 color components (full opacity).
    ///
    public ColorRgba(float red0, float green0, float blue0) {

        set(red0, green0, blue0, 1.0f);

    }
 
    /// Construct from 3 color components and an alpha component.
    ///
    public ColorRgba(float red0, float green0, float blue0, float alpha0) {

        set(red0, green0, blue0, alpha0);
    }

    /// Copy constructor.
    ///
    public ColorRgba(final ColorRgba other) {

        // Copies values only; later changes to other do not affect this one.
        copyFrom(other);
    }
 
    /// Copy from another instance.
    ///
    public void copyFrom(ColorRgba other) {

        this.red   = other.red;
        this.green = other.green;
        this.blue  = other.blue;
        this.alpha = other.alpha;
    }
 
 
    /// Create a string representation of the color and its components.
    ///
    @Override
    public String toString() {

        // Prints three decimals, e.g. RGBA[1.000, 0.500, 0.000, 1.000].
        return String.format(Locale.US, "RGBA[%5.3f, %5.3f, %5.3f, %5.3f]",
                red, green, blue, alpha);
    }
}
