/*
 * Holds one recorded game result. fillComparisons uses its toString text as the key that matches
 * the same result across lists.
 */
package app.leaderboard;

import java.util.Locale;

public class Result {

	public String uuid;
	public long date;
	public long time;
	public int move;
	
	public Result() {
		this.uuid = "";
		this.date = -1;
		this.time = -1;
		this.move = -1;
	}
	
	@Override
	public String toString() {
		return String.format(Locale.US, "Uuid = %s Date = %d Time = %d Move = %d", this.uuid, this.date, this.time, this.move);
	}
}
