package ui.panels;

import zoom.ZoomAdapterB;
import zoom.ZoomStateB;
import app.ads.PuzzleType;
import app.chart.axis.AxisLabelOptions;

public class SidebarPanel extends PuzzleType {
    public SidebarPanel(String s) {
        super(s);
        // One state instance is shared by configure and both collaborators built from it.
        ZoomStateB state = new ZoomStateB();
        configure(state, new ZoomAdapterB(state), new AxisLabelOptions(state));
    }
}
