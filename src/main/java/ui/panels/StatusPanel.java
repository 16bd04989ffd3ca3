/*
 * Passes the label to PuzzleType, then configures it with a HiddenOnlySpec and the
 * HiddenOnlyProfile and DisplayOptions built from it.
 */
package ui.panels;

import app.axis.profile.HiddenOnlyProfile;
import spec.HiddenOnlySpec;
import app.ads.PuzzleType;
import app.chart.axis.DisplayOptions;

public class StatusPanel extends PuzzleType {
    public StatusPanel(String s) {
        super(s);
        HiddenOnlySpec state = new HiddenOnlySpec();
        configure(state, new HiddenOnlyProfile(state), new DisplayOptions(state));
    }
}
