/*
 * Maps each axis name and the "hidden" label to a display color on top of the base theme.
 * Constraints and segments given those labels elsewhere in the model pick up these colors.
 */
package app.spindle;

import app.puzzle.ColorTheme;

import geometry2.ColorRgba;

public class Anchors extends ColorTheme {

    // Axis colors.

    private static final ColorRgba xpAxisRef = new ColorRgba(RED);
    private static final ColorRgba xnAxisRef = new ColorRgba(ORANGE);

    private static final ColorRgba ypAxisRef = new ColorRgba(BLUE);
    private static final ColorRgba ynAxisRef = new ColorRgba(GREEN);

    private static final ColorRgba zpAxisRef = new ColorRgba(NEAR_WHITE);
    private static final ColorRgba znAxisRef = new ColorRgba(YELLOW);

    // Color for hidden planes.

    private static final ColorRgba hiddenAxisRef = new ColorRgba(MID_GRAY);

    public Anchors(SpindleSpec names) {
        super(names);

        // Keys must match the axis labels used by AxisLimits and AxisSet, and "hidden" is the
        // label Chain gives every segment it builds.
        putColor("Xp", xpAxisRef);
        putColor("Xn", xnAxisRef);

        putColor("Yp", ypAxisRef);
        putColor("Yn", ynAxisRef);

        putColor("Zp", zpAxisRef);
        putColor("Zn", znAxisRef);

        putColor("hidden", hiddenAxisRef);
    }
}
