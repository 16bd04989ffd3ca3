/*
 * Builds the ordered list of PaletteItem rows for one genus from the rows of its loaded document's
 * scheme table, resolving each row's title and optional subtitle string resources. PaletteAdapter
 * reads this list directly to bind its cards.
 */
package palette;

import app.ads.PuzzleType;
import app.di.MainApplication;
import app.scheduler.Table;

import debug.Assertions;

import android.content.res.Resources;

import java.util.ArrayList;

public class PaletteCatalog {

    private final ArrayList items;

    public PaletteCatalog() {

        // ArrayList
        this.items = new ArrayList();
    }

    /**
     * Returns the live list, not a copy; load fills it through this same reference.
     */
    public ArrayList getItems() {
        return this.items;
    }

    public static PaletteCatalog load(String genus, Resources resources) {

        // 幾何情報
        PuzzleType puzzle = MainApplication.getLoadedDocument(genus);

        // Catalog
        PaletteCatalog catalog = new PaletteCatalog();
        {
            // Table
            Table table = puzzle.getScheme();

            // ArrayList
            ArrayList items = catalog.getItems();
            // Items keep the table's row order, and that order becomes the order of the adapter
            // positions.
            for (Object row : table.rows) {
                Table.Row row1 = (Table.Row) row;

                // PaletteItem
                PaletteItem item = new PaletteItem(genus, row1);

                // ==================== 文字列 ====================
                {
                    // 配色の名前
                    int nameId = row1.end;
                    // row.end holds the title's string resource id, which must be positive or
                    // Assertions.fail is called.
                    if (nameId <= 0) Assertions.fail();
                    String name = resources.getString(nameId);
                    item.title = name;

                    // 配色の概要
                    String info;
                    int infoId = row1.level;
                    // row.level is optional: zero or a negative value means no subtitle, which
                    // stays null so the adapter hides the description.
                    if (infoId <= 0) {
                        info = null;
                    } else {
                        info = resources.getString(infoId);
                    }
                    item.subtitle = info;
                }

                // Item
                items.add(item);
            }
        }
        return catalog;
    }
}
