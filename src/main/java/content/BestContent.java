package content;

import app.ads.PuzzleSpec;

import app.leaderboard.Leaderboard;
import app.leaderboard.RankedEntry;

import app.res.StringIds;

import ui.PageBuilder;
import steps.StepWriter;

import android.content.res.Resources;

/**
 * The body of the best-score page: the puzzle header, then the player's place on the score server
 * in each of the six leagues, with the score and its date.
 */
public abstract class BestContent {

	public static void render(PageBuilder pb, PuzzleSpec spec, Resources res, Leaderboard board) {
		StepWriter.addScripts(pb);
		StepWriter.addPuzzleSpec(pb, 1, spec, res);
		// Entries are cast one by one; an object of any other type in the list throws
		// ClassCastException.
		for (Object item : board.entries) {
			RankedEntry entry = (RankedEntry)item;
			// A negative place means no rank on the server, and the line then shows the no-place
			// text instead of a score and date.
			String place = entry.place < 0 ? res.getString(StringIds.noPlace)
					: res.getString(StringIds.placeLine, entry.place, HighContent.formatValue(entry.label, entry.score), HighContent.formatDate(entry.valid));
			StepWriter.addBody(pb, 1, HighContent.formatLeague(res, entry.label) + ": " + place);
		}
		StepWriter.closeBody(pb);
	}
}
