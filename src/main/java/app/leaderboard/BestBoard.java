/*
 * Holds the record source for one board together with its computed best entries and the per-record
 * comparison list, and looks up a best entry by its label.
 */
package app.leaderboard;

import java.util.ArrayList;

public class BestBoard {

	public final Records records;
	public final ArrayList bestEntries;
	public final ArrayList scores;
	
	public BestBoard(Records records) {
		this.bestEntries = new ArrayList();
		this.scores = new ArrayList();
		this.records = records;
	}
	
	/**
	 * Does a linear, case-insensitive search on the label and returns the first match, or null if
	 * nothing matches.
	 */
	public LabeledValue findEntry(String label) {
		int size = this.bestEntries.size();
		for (int p = 0; p < size; p++) {
			LabeledValue entry = (LabeledValue)this.bestEntries.get(p);
			if (entry.label.equalsIgnoreCase(label)) {
				return entry;
			}
		}
		return null;
	}
}
