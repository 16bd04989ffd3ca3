/*
 * Passes the label to PuzzleType, creates one CylinderSpec, and shares that same instance with a
 * StepActualProfile and ActualMarkerOptions before configuring with all three.
 */
package ui.panels;

import app.axis.profile.StepActualProfile;
import app.ads.PuzzleType;
import app.chart.axis.ActualMarkerOptions;
import spec.CylinderSpec;

public class TooltipPanel extends PuzzleType {
    public TooltipPanel(String s) {
        super(s);
        CylinderSpec model = new CylinderSpec();
        StepActualProfile profile = new StepActualProfile(model);
        ActualMarkerOptions options = new ActualMarkerOptions(model);
        configure(model, profile, options);
    }
}
