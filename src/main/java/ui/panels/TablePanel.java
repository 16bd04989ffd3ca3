/*
 * Passes the label to PuzzleType, builds one PolusHiddenSpec, and shares it with a
 * PolusHiddenProfile and PolusOptions, then hands all three to configure.
 */
package ui.panels;

import app.axis.profile.PolusHiddenProfile;
import app.ads.PuzzleType;
import app.chart.axis.PolusOptions;
import spec.PolusHiddenSpec;

public class TablePanel extends PuzzleType {
    public TablePanel(String s) {
        super(s);
        PolusHiddenSpec spec = new PolusHiddenSpec();
        PolusHiddenProfile measure = new PolusHiddenProfile(spec);
        PolusOptions render = new PolusOptions(spec);
        configure(spec, measure, render);
    }
}
