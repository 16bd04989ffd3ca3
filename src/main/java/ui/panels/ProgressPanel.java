/*
 * Passes the label to PuzzleType, creates one ArcSpec, and shares it with a PolusActualProfile and
 * ActualPointOptions before configuring with all three.
 */
package ui.panels;

import app.axis.profile.PolusActualProfile;
import app.ads.PuzzleType;
import app.chart.axis.ActualPointOptions;
import spec.ArcSpec;

public class ProgressPanel extends PuzzleType {
    public ProgressPanel(String s) {
        super(s);
        ArcSpec spec = new ArcSpec();
        PolusActualProfile layout = new PolusActualProfile(spec);
        ActualPointOptions style = new ActualPointOptions(spec);
        configure(spec, layout, style);
    }
}
