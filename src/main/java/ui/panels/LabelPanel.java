/*
 * Passes the label to PuzzleType, creates one HiddenOnlySpec, and shares it with a
 * HiddenOnlyProfile and BaseDisplayOptions, then hands all three to configure.
 */
package ui.panels;

import app.axis.profile.HiddenOnlyProfile;
import app.ads.PuzzleType;
import app.chart.axis.BaseDisplayOptions;
import spec.HiddenOnlySpec;

public class LabelPanel extends PuzzleType {
    public LabelPanel(String s) {
        super(s);
        HiddenOnlySpec dataSource = new HiddenOnlySpec();
        HiddenOnlyProfile profile = new HiddenOnlyProfile(dataSource);
        BaseDisplayOptions adapter = new BaseDisplayOptions(dataSource);
        configure(dataSource, profile, adapter);
    }
}
