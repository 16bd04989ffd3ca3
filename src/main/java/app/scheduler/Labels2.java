package app.scheduler;

import java.util.Locale;

// Formats a base name with a two-digit index, e.g. "Name_02".
//
public abstract class Labels2 {

	/**
	 * Values below 10 are zero-padded, e.g. 7 gives "Name_07"; values of 100 or more print in
	 * full.
	 */
	public static String formatIndexed(String base, int value) {
		String output = String.format(Locale.US, "%s_%02d", base, value);
		return output;
	}

}
