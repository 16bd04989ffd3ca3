/*
 * Wraps a single untyped list of entries, which ScoreSummary fills with ScoreEntry objects.
 */
package app.leaderboard;

import java.util.ArrayList;

public class EntryList {
	
	public final ArrayList entries;
	
	public EntryList() {
		this.entries = new ArrayList();
	}
}
