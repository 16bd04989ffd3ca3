/*
 * Pairs one record's time and move with its index in the time ordering and in the move ordering.
 * Every field except date starts at -1.
 */
package app.leaderboard;

public class Comparison {
	
	public final long date;
	public long time;
	public long move;
	public long rankFirst;
	public long rankSecond;
	
	public Comparison(long date) {
		this.date = date;
		this.time = -1;
		this.move = -1;
		this.rankFirst = -1;
		this.rankSecond = -1;
	}
}
