/*
 * Passes the label to PuzzleType, then configures it with a FontHiddenSpec and the
 * FontHiddenProfile and AxisLabelOptions built from it.
 */
package ui.panels;

import app.axis.profile.FontHiddenProfile;
import spec.FontHiddenSpec;
import app.ads.PuzzleType;
import app.chart.axis.AxisLabelOptions;

public class SidebarPanel extends PuzzleType {
    public SidebarPanel(String s) {
        super(s);
        FontHiddenSpec state = new FontHiddenSpec();
        configure(state, new FontHiddenProfile(state), new AxisLabelOptions(state));
    }
}
