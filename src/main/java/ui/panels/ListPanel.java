/*
 * Passes the label to PuzzleType, then configures it with a SymbolNames instance plus a
 * MaterialTable and RadialAxisAltOptions built from it.
 */
package ui.panels;

import app.ads.PuzzleType;
import app.chart.axis.RadialAxisAltOptions;
import pizza.MaterialTable;
import pizza.SymbolNames;

public class ListPanel extends PuzzleType {
    public ListPanel(String s) {
        super(s);
        SymbolNames spec = new SymbolNames();
        configure(spec, new MaterialTable(spec), new RadialAxisAltOptions(spec));
    }
}
