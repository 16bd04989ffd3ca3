/*
 * Passes the label to PuzzleType, then configures it with a SymbolNames instance and the
 * MaterialTable and RadialAxisOptions built from it.
 */
package ui.panels;

import app.ads.PuzzleType;
import app.chart.axis.RadialAxisOptions;
import pizza.MaterialTable;
import pizza.SymbolNames;

public class GridPanel extends PuzzleType {
    public GridPanel(String s) {
        super(s);
        SymbolNames sym = new SymbolNames();
        configure(sym, new MaterialTable(sym), new RadialAxisOptions(sym));
    }
}
