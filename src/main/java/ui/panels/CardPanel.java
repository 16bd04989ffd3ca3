/*
 * Passes the label to PuzzleType, builds one FontSpec shared by a FontAxisProfile and
 * AxisLabelAltOptions, and hands all three to configure.
 */
package ui.panels;

import app.axis.profile.FontAxisProfile;
import app.ads.PuzzleType;
import app.chart.axis.AxisLabelAltOptions;
import spec.FontSpec;

public class CardPanel extends PuzzleType {
    public CardPanel(String s) {
        super(s);
        FontSpec spec = new FontSpec();
        FontAxisProfile profile = new FontAxisProfile(spec);
        AxisLabelAltOptions adapter = new AxisLabelAltOptions(spec);
        configure(spec, profile, adapter);
    }
}
