/*
 * Passes the label to PuzzleType, creates one PolusSpec, and wraps it in a PolusAxisProfile and
 * ActualBarOptions before configuring with all three.
 */
package ui.panels;

import app.axis.profile.PolusAxisProfile;
import app.ads.PuzzleType;
import app.chart.axis.ActualBarOptions;
import spec.PolusSpec;

public class TabPanel extends PuzzleType {
    public TabPanel(String s) {
        super(s);
        PolusSpec model = new PolusSpec();
        PolusAxisProfile source = new PolusAxisProfile(model);
        ActualBarOptions style = new ActualBarOptions(model);
        configure(model, source, style);
    }
}
