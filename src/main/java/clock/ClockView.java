package clock;

import atlas.AlphabetAtlas;
import geometry2.ColorRgba;

/** The output of a clock built out of various digits. */
public class ClockView extends DigitView
{
    private final TimeParts timeParts;

    /** Construct an empty clock view. */
    public ClockView (
        AlphabetAtlas metrics )
    {
        // Twelve slots hold the longest time string: HHH:MM:SS.ff fills all twelve.
        super(metrics, 12);
        
        this.timeParts = new TimeParts();
    }

    /**
     * Update the graphics associated with this clock.
     */
    public void update (
        long time,
        int codeLength,
        ColorRgba color )
    {
        // Divides time in nanoseconds by 1e6, giving the milliseconds that TimeParts splits.
        this.timeParts.split(time / 1000000);

        // Update the string of digits for each segment.
        this.timeParts.writeTo(this.code, codeLength);

        if ( DigitCode.sameAs(this.code, lastCode) )
            return;

        this.layout.setColor(color);
        this.layout.layout(this.code, this.metrics);
        this.mesh.update(this.minX, this.minY, this.maxX, this.maxY);

        // Remember the displayed digits.
        this.lastCode.copyFrom(this.code);
    }
}
