/*
 * Groups six entry lists, one for each time and move best over 1, 3 and 5 games.
 * LeaderboardBuilder reads them in that order.
 */
package app.leaderboard;

public class ScoreSummary {

	public final EntryList timeBest1;
	public final EntryList timeBest3;
	public final EntryList timeBest5;
	public final EntryList moveBest1;
	public final EntryList moveBest3;
	public final EntryList moveBest5;
	
	public ScoreSummary() {
		this.timeBest1 = new EntryList();
		this.timeBest3 = new EntryList();
		this.timeBest5 = new EntryList();
		this.moveBest1 = new EntryList();
		this.moveBest3 = new EntryList();
		this.moveBest5 = new EntryList();
	}
	
}
