/*
 * Passes the label to PuzzleType, builds one SpindleSpec, and feeds that same instance into
 * Anchors and AxisOrientationOptions before configuring with the three objects.
 */
package ui.panels;

import app.ads.PuzzleType;
import app.chart.axis.AxisOrientationOptions;
import app.spindle.Anchors;
import app.spindle.SpindleSpec;

public class ImagePanel extends PuzzleType {
    public ImagePanel(String s) {
        super(s);
        SpindleSpec anchors = new SpindleSpec();
        Anchors associations = new Anchors(anchors);
        AxisOrientationOptions options = new AxisOrientationOptions(anchors);
        configure(anchors, associations, options);
    }
}
