package geometry2;

/// @brief Conversion of RGBA color to its packed integer equivalent.
///
public abstract class ColorPacker {
    /**
     * Example: (1,0,0,1) packs to 0xFFFF0000. Components are not clamped, so values outside 0..1
     * spill into neighbouring bytes.
     */
    public static int toArgb(ColorRgba color) {
        final int alpha = Math.round(255.0f * color.alpha);
        final int red   = Math.round(255.0f * color.red);
        final int green = Math.round(255.0f * color.green);
        final int blue  = Math.round(255.0f * color.blue);

        //Concatenate bits from highest byte to lowest to create packed value.
        //    0xARGB
        //
        return (((((((alpha << 8) + red) << 8) + green) << 8) + blue));
    }

}
