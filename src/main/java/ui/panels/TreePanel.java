/*
 * Passes the label to PuzzleType, builds one StepSpec, and wraps it in a StepAxisProfile and
 * ActualLineOptions, then hands all three to configure.
 */
package ui.panels;

import app.axis.profile.StepAxisProfile;
import app.ads.PuzzleType;
import app.chart.axis.ActualLineOptions;
import spec.StepSpec;

public class TreePanel extends PuzzleType {
    public TreePanel(String s) {
        super(s);
        StepSpec spec = new StepSpec();
        StepAxisProfile metrics = new StepAxisProfile(spec);
        ActualLineOptions options = new ActualLineOptions(spec);
        configure(spec, metrics, options);
    }
}
