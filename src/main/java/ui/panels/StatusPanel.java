package ui.panels;

import zoom.ZoomAdapterC;
import spec.HiddenOnlySpec;
import app.ads.PuzzleType;
import app.chart.axis.DisplayOptions;

public class StatusPanel extends PuzzleType {
    public StatusPanel(String s) {
        super(s);
        // The adapter and options wrap this same state, which configure also receives directly.
        HiddenOnlySpec state = new HiddenOnlySpec();
        configure(state, new ZoomAdapterC(state), new DisplayOptions(state));
    }
}
