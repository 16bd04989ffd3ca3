/*
 * Holds three lists side by side; the constructor's byDate argument is stored as records.
 */
package app.leaderboard;

import java.util.ArrayList;

public class Records {

	public final ArrayList byTime;
	public final ArrayList byMove;
	public final ArrayList records;
	
	public Records(ArrayList byTime, ArrayList byMove, ArrayList byDate) {
		this.byTime = byTime;
		this.byMove = byMove;
		this.records = byDate;
	}
}
