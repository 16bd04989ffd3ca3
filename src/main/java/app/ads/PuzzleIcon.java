/*
 * Base for icons that draw one puzzle kind onto a PageBuilder; the constructor fetches that kind's
 * PuzzleSpec with size -1.
 */
package app.ads;

import android.content.res.Resources;

import ui.PageBuilder;

public abstract class PuzzleIcon {

	protected final String name;
	protected final PuzzleSpec spec;

	protected PuzzleIcon(String name) {
		this.name = name;
		this.spec = PuzzleSpecs.fromNameAndSize(name, -1);
	}

	public abstract void drawIcon(PageBuilder canvas, Resources resources);
}
