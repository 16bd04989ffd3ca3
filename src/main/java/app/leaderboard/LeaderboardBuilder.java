/*
 * Turns each of a ScoreSummary's six entry lists into one RankedEntry, labeled to match the labels
 * BestCalculator produces.
 */
package app.leaderboard;

public abstract class LeaderboardBuilder {

	/**
	 * The loop runs over every entry, so later qualifying entries overwrite earlier ones. If no
	 * entry qualifies, place, score and valid stay at -1.
	 */
	public static RankedEntry buildEntry(String label, EntryList list) {
		RankedEntry result = new RankedEntry();
		result.label = label;
		int size = list.entries.size();
		// the last marked entry with a valid cost and date wins
		for (int p = 0; p < size; p++) {
			ScoreEntry record = (ScoreEntry)list.entries.get(p);
			if (record.marked && record.cost >= 0 && record.date >= 0) {
				result.place = record.place;
				result.score = record.cost;
				result.valid = record.date;
			}
		}
		return result;
	}
	
	public static void fillEntries(Leaderboard board) {
		board.entries.clear();
		board.entries.ensureCapacity(6);
		// With a null summary the board is left empty and does not get six unset entries.
		if (board.summary == null) {
			return;
		}
		board.entries.add(buildEntry("Time:Best:01", board.summary.timeBest1));
		board.entries.add(buildEntry("Time:Best:03", board.summary.timeBest3));
		board.entries.add(buildEntry("Time:Best:05", board.summary.timeBest5));
		board.entries.add(buildEntry("Move:Best:01", board.summary.moveBest1));
		board.entries.add(buildEntry("Move:Best:03", board.summary.moveBest3));
		board.entries.add(buildEntry("Move:Best:05", board.summary.moveBest5));
	}
}
