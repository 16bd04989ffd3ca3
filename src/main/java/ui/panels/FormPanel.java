/*
 * Passes the label to PuzzleType, creates one BlockSpec, and wraps it in an AxisHiddenProfile and
 * AxisPlainOptions before configuring with all three.
 */
package ui.panels;

import app.axis.profile.AxisHiddenProfile;
import app.ads.PuzzleType;
import app.chart.axis.AxisPlainOptions;
import spec.BlockSpec;

public class FormPanel extends PuzzleType {
    public FormPanel(String s) {
        super(s);
        BlockSpec spec = new BlockSpec();
        AxisHiddenProfile layout = new AxisHiddenProfile(spec);
        AxisPlainOptions actions = new AxisPlainOptions(spec);
        configure(spec, layout, actions);
    }
}
