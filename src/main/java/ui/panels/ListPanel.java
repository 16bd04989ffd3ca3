package ui.panels;

import app.ads.PuzzleType;
import app.chart.axis.RadialAxisAltOptions;
import lists.ListAdapter;
import lists.ListSpec;

public class ListPanel extends PuzzleType {
    public ListPanel(String s) {
        super(s);
        // One spec is shared by the adapter, the options and configure.
        ListSpec spec = new ListSpec();
        configure(spec, new ListAdapter(spec), new RadialAxisAltOptions(spec));
    }
}
