/*
 * Passes the label to PuzzleType, creates one FontHiddenSpec, and wraps that same instance in a
 * FontHiddenProfile and AxisTitleOptions before all three go to configure.
 */
package ui.panels;

import app.axis.profile.FontHiddenProfile;
import app.ads.PuzzleType;
import app.chart.axis.AxisTitleOptions;
import spec.FontHiddenSpec;

public class ButtonPanel extends PuzzleType {
    public ButtonPanel(String label) {
        super(label);
        FontHiddenSpec model = new FontHiddenSpec();
        FontHiddenProfile profile = new FontHiddenProfile(model);
        AxisTitleOptions options = new AxisTitleOptions(model);
        configure(model, profile, options);
    }
}
