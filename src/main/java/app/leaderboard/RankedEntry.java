/*
 * Holds one leaderboard slot: its label, place, score and the date it is valid from. Each numeric
 * field defaults to -1 until LeaderboardBuilder finds a qualifying entry.
 */
package app.leaderboard;

import java.util.Locale;

public class RankedEntry {
	
	public String label;
	public long place;
	public long score;
	public long valid;
	
	public RankedEntry() {
		this.label = "";
		this.place = -1;
		this.score = -1;
		this.valid = -1;
	}
	
	@Override
	public String toString() {
		return String.format(Locale.US, "Label = %s Place = %d Score = %d Valid = %d", this.label, this.place, this.score, this.valid);
	}
}
