package ui.panels;

import zoom.ZoomAdapterB;
import spec.FontHiddenSpec;
import app.ads.PuzzleType;
import app.chart.axis.AxisLabelOptions;

public class SidebarPanel extends PuzzleType {
    public SidebarPanel(String s) {
        super(s);
        // One state instance is shared by configure and both collaborators built from it.
        FontHiddenSpec state = new FontHiddenSpec();
        configure(state, new ZoomAdapterB(state), new AxisLabelOptions(state));
    }
}
