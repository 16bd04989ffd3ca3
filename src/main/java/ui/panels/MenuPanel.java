/*
 * Passes the label to PuzzleType, then configures it with a KeyMap and the KeyTable and
 * QuadrantOptions made from it.
 */
package ui.panels;

import app.ads.PuzzleType;
import app.chart.axis.QuadrantOptions;
import keys.KeyMap;
import keys.KeyTable;

public class MenuPanel extends PuzzleType {
    public MenuPanel(String s) {
        super(s);
        KeyMap keys = new KeyMap();
        configure(keys, new KeyTable(keys), new QuadrantOptions(keys));
    }
}
