/*
 * Holds one palette row: genus, asset key and kind taken from a scheme table row, plus a title and
 * subtitle that PaletteCatalog.load fills in afterwards.
 */
package palette;

import app.scheduler.Table;

public class PaletteItem {

    public final String asset;
    public final String genus;
    public final int kind;

    // 配色の情報
    public String title;
    public String subtitle;

    public PaletteItem(String genus, Table.Row row) {
        this.genus = genus;
        this.asset = row.key;
        this.kind = row.start;
    }
}
