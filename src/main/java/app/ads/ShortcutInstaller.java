/*
 * Builds a fixed list of four kind names with sizes, spindle at 12 and the others at 3, and hands
 * it to StatusSync.applySelection with the given catalog and selection.
 */
package app.ads;

import android.content.Context;

import app.data.Catalog;
import app.data.Selection;
import app.data.SelectionEntry;
import app.data.StatusSync;

import java.util.ArrayList;

public abstract class ShortcutInstaller {

	public static void addShortcuts(Context context, Catalog catalog, Selection selection) {

		ArrayList<SelectionEntry> entries = new ArrayList<SelectionEntry>();

		entries.add(new SelectionEntry("hexahedron_sticker", 3));
		entries.add(new SelectionEntry("dodecahedron", 3));
		entries.add(new SelectionEntry("spindle", 12));
		entries.add(new SelectionEntry("dragon_hexahedron", 3));

		StatusSync.applySelection(context, catalog, selection, entries);
	}
}
