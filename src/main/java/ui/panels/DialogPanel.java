/*
 * Passes the label to PuzzleType, then configures it with a DualSpec and the AxisDualProfile and
 * ActualSeriesOptions made from it.
 */
package ui.panels;

import app.ads.PuzzleType;
import app.axis.profile.AxisDualProfile;
import app.chart.axis.ActualSeriesOptions;
import spec.DualSpec;

public class DialogPanel extends PuzzleType {
    public DialogPanel(String s) {
        super(s);
        DualSpec spec = new DualSpec();
        configure(spec, new AxisDualProfile(spec), new ActualSeriesOptions(spec));
    }
}
