/*
 * Passes the label to PuzzleType, creates one RingSpec, and shares it with an ActualHiddenProfile
 * and ActualAreaOptions, then configures with all three.
 */
package ui.panels;

import app.axis.profile.ActualHiddenProfile;
import app.ads.PuzzleType;
import app.chart.axis.ActualAreaOptions;
import spec.RingSpec;

public class SplitPanel extends PuzzleType {
    public SplitPanel(String s) {
        super(s);
        RingSpec dataSource = new RingSpec();
        ActualHiddenProfile profile = new ActualHiddenProfile(dataSource);
        ActualAreaOptions adapter = new ActualAreaOptions(dataSource);
        configure(dataSource, profile, adapter);
    }
}
