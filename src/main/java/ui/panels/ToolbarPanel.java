/*
 * Passes the label to PuzzleType, then configures it with a BlockSpec and the AxisHiddenProfile
 * and AxisBasicOptions built from it.
 */
package ui.panels;

import app.axis.profile.AxisHiddenProfile;
import spec.BlockSpec;
import app.ads.PuzzleType;
import app.chart.axis.AxisBasicOptions;

public class ToolbarPanel extends PuzzleType {
    public ToolbarPanel(String s) {
        super(s);
        BlockSpec state = new BlockSpec();
        configure(state, new AxisHiddenProfile(state), new AxisBasicOptions(state));
    }
}
