package content;

import app.ads.PuzzleSpec;

import app.leaderboard.BestBoard;
import app.leaderboard.Comparison;
import app.leaderboard.LabeledValue;

import app.res.StringIds;

import ui.PageBuilder;
import steps.StepWriter;

import android.content.res.Resources;

import java.util.Locale;

/**
 * The body of the high-score page: the puzzle header, the six best values of the local table, then
 * every stored game, newest first, with its place by time and by moves.
 */
public abstract class HighContent {

	public static void render(PageBuilder pb, PuzzleSpec spec, Resources res, BestBoard board) {
		StepWriter.addScripts(pb);
		StepWriter.addPuzzleSpec(pb, 1, spec, res);
		// With no stored games, only the no-data message is shown, and neither heading is added.
		if (board.scores.isEmpty()) {
			StepWriter.addBody(pb, 1, res.getString(StringIds.noDataMessage));
		} else {
			StepWriter.addBody(pb, 1, res.getString(StringIds.highBestHeading));
			for (Object item : board.bestEntries) {
				// Entries are cast one by one, so any other type in the list throws
				// ClassCastException.
				LabeledValue entry = (LabeledValue)item;
				// A negative value marks a league with too few games, shown as the no-value text.
				String value = entry.value < 0 ? res.getString(StringIds.noValue)
						: formatValue(entry.label, entry.value) + ", " + formatDate(entry.stamp);
				StepWriter.addBody(pb, 1, formatLeague(res, entry.label) + ": " + value);
			}
			StepWriter.addBody(pb, 1, res.getString(StringIds.highGamesHeading));
			for (Object item : board.scores) {
				Comparison game = (Comparison)item;
				// The ranks are counted from 0 and shown counted from 1.
				StepWriter.addBody(pb, 1, res.getString(StringIds.gameLine, formatDate(game.date),
						formatTime(game.time), game.rankFirst + 1, game.move, game.rankSecond + 1));
			}
		}
		StepWriter.closeBody(pb);
	}

	/** "Time:Best:03" reads as the time league averaging the best 3 games; "Move:..." likewise. */
	static String formatLeague(Resources res, String label) {
		// The count is read from the text after the last colon, so "Time:Best:03" gives 3; a label
		// without a number there throws NumberFormatException.
		int count = Integer.parseInt(label.substring(label.lastIndexOf(':') + 1));
		return res.getString(label.startsWith("Time") ? StringIds.timeLeague : StringIds.moveLeague, count);
	}

	/** Times are ms, shown as m:ss.hh; moves come scaled by 1000. */
	static String formatValue(String label, long value) {
		if (label.startsWith("Time"))
			return formatTime(value);
		// For example, 12500 prints as 12.50. Locale.US keeps the decimal point a dot.
		return String.format(Locale.US, "%.2f", value / 1000.0);
	}

	static String formatTime(long ms) {
		// For example, 754321 ms prints as 12:34.32. Minutes do not wrap, so one hour prints as
		// 60:00.00.
		return String.format(Locale.US, "%d:%02d.%02d", ms / 60000, ms / 1000 % 60, ms / 10 % 100);
	}

	static String formatDate(long ms) {
		// Prints as yyyy-MM-dd HH:mm in the device's default time zone.
		return String.format(Locale.US, "%tF %tR", ms, ms);
	}
}
