/*
 * Holds one stored leaderboard row. The numeric fields start at -1, and marked starts as false.
 */
package app.leaderboard;

public class ScoreEntry {
	
	public int place;
	public String nick;
	public long cost;
	public long date;
	public boolean marked;
	
	public ScoreEntry() {
		this.place = -1;
		this.nick = "";
		this.cost = -1;
		this.date = -1;
		this.marked = false;
	}
}
