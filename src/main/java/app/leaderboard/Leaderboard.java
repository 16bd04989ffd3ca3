/*
 * Holds the ranked entries built from a ScoreSummary. It finds an entry by label with a
 * case-insensitive linear search and returns null when there is no match.
 */
package app.leaderboard;

import java.util.ArrayList;

public class Leaderboard {

	public final ArrayList entries;
	public final ScoreSummary summary;
	
	public Leaderboard(ScoreSummary summary) {
		this.entries = new ArrayList();
		this.summary = summary;
	}
	
	public RankedEntry findEntry(String label) {
		int size = this.entries.size();
		for (int p = 0; p < size; p++) {
			RankedEntry entry = (RankedEntry)this.entries.get(p);
			if (entry.label.equalsIgnoreCase(label)) {
				return entry;
			}
		}
		return null;
	}
}
