/*
 * Shows a number from 0 to 99999 as a hash and digits in a six-slot row.
 */
package clock;

import atlas.AlphabetAtlas;
import geometry2.ColorRgba;

public class ValueView extends DigitView
{
    private final FiveDigits valueParts;

    public ValueView ( AlphabetAtlas metrics )
    {
        super(metrics, 6);

        this.valueParts = new FiveDigits();
    }

    public void update (
        final int value,
        final ColorRgba color )
    {
        valueParts.split(value);

        // Update the string of digits for each segment.
        valueParts.writeTo(this.code);

        // When the digits match the last drawn code, the method returns before setColor, so a
        // color change alone is not applied.
        if ( DigitCode.sameAs(this.code, lastCode) )
            return;

        this.layout.setColor(color);
        this.layout.layout(this.code, this.metrics);
        this.mesh.update(minX, minY, maxX, maxY);

        // Remember the displayed digits.
        this.lastCode.copyFrom(this.code);
    }
}
