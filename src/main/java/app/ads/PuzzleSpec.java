/*
 * Base for per-kind puzzle descriptions holding a name, a dimension count, a string resource id
 * and two sizes; subclasses supply describe(), and selectSize picks one of the two sizes by a
 * flag.
 */
package app.ads;

import android.content.res.Resources;

import java.util.Locale;

public abstract class PuzzleSpec {

	protected final String name;
	protected final int dimensions;
	public final int nameResId;
	public final int primarySize;
	public final int secondarySize;

	protected PuzzleSpec(final String name, int dimensions, int nameResId, int primarySize, int secondarySize) {
		this.name = name;
		this.dimensions = dimensions;
		this.nameResId = nameResId;
		this.primarySize = primarySize;
		this.secondarySize = secondarySize;
	}

	public int selectSize(boolean isPrimary) {
		return isPrimary ? primarySize : secondarySize;
	}

	/**
	 * Locale.US keeps the digits ASCII on any device locale; for example (3, 3, 5) gives 3×3×5.
	 */
	protected String formatDimensions(int a, int b, int c) {
		return String.format(Locale.US, "%d\u00D7%d\u00D7%d", a, b, c);
	}

	public abstract String describe();

	public String getDisplayName(Resources resources) {
		return resources.getString(nameResId);
	}
}
