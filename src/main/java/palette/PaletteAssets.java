/*
 * Builds asset paths for theme images and paint icons, finds a name in a list while ignoring case,
 * and resets stored palette documents. evictPalette deletes a genus's saved document and clears
 * its loaded layout store, and evictAll repeats this for each name PuzzleFactory lists.
 */
package palette;

import app.ads.PuzzleType;
import app.di.MainApplication;
import app.puzzle.PuzzleFactory;
import app.scheduler.DualStore;

import debug.Assertions;

import java.util.ArrayList;

public abstract class PaletteAssets {

    // Theme images
    public static String getThemeDir() {
        String dir = "theme_main";
        return dir;
    }

    public static String getThemeImagePath(String assets) {

        // path
        String dir = getThemeDir();
        // For example, "forest" becomes "theme_main/forest.jpg".
        String theme = assets + ".jpg";
        String path = dir + "/" + theme;
        return path;
    }

    // Paint icons
    public static String getPaintIconDir() {
        // icon
        String dir = "paint_icon";
        return dir;
    }

    public static String getPaintIconPath(String assets) {
        String dir = getPaintIconDir();
        String image = assets + ".png";
        String path = dir + "/" + image;
        return path;
    }

    /**
     * Returns the index of the first case-insensitive match. A null string or no match falls back
     * to 0, and an empty list reaches Assertions.fail.
     */
    public static int indexOfIgnoreCase(String str, ArrayList list) {
        int size = list.size();
        if (size <= 0) Assertions.fail();

        // 最初
        if (str == null) {
            return 0;
        }

        // ArrayList
        for (int i = 0; i < size; i++) {
            String each = (String) list.get(i);
            if (str.equalsIgnoreCase(each)) {
                return i;
            }
        }
        return 0;
    }

    // 配色情報の初期化
    public static void evictPalette(String genus) {

        // 配色情報を削除
        MainApplication.getInstance().deleteDocument(genus);

        // 配色情報をリセット
        PuzzleType puzzle = MainApplication.getLoadedDocument(genus);
        DualStore colorTable = puzzle.getLayout();
        colorTable.clear();
    }

    // 全ての配色情報を初期化
    public static void evictAll() {

        // 配色の種類名
        ArrayList pieceGenuses = PuzzleFactory.getPuzzleNames();

        for (Object obj : pieceGenuses) {
            String genus = (String) obj;

            // assets
            evictPalette(genus);
        }
    }
}
