/*
 * Holds the five region label strings as public fields; the other classes here use the same
 * literals directly.
 */
package pizza;

import app.puzzle.LayerNames;

public class SymbolNames extends LayerNames {
    public SymbolNames() {
        zpKey = "Zp";
        znKey = "Zn";
        xy000Key = "Xy000";
        xy120Key = "Xy120";
        xy240Key = "Xy240";
    }

    public final String zpKey;
    public final String znKey;
    public final String xy000Key;
    public final String xy120Key;
    public final String xy240Key;
}
