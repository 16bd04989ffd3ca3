/*
 * Passes the label to PuzzleType, builds one StepHiddenSpec, and wraps that same instance in a
 * StepHiddenProfile and HexagonalAxisOptions, then hands the three to configure.
 */
package ui.panels;

import app.axis.profile.StepHiddenProfile;
import app.ads.PuzzleType;
import app.chart.axis.HexagonalAxisOptions;
import spec.StepHiddenSpec;

public class ScrollPanel extends PuzzleType {
    public ScrollPanel(String s) {
        super(s);
        StepHiddenSpec model = new StepHiddenSpec();
        StepHiddenProfile layout = new StepHiddenProfile(model);
        HexagonalAxisOptions options = new HexagonalAxisOptions(model);
        configure(model, layout, options);
    }
}
