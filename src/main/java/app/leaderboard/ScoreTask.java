/*
 * A Runnable base class that carries a ScoreSummary, which subclasses set and use when they run.
 */
package app.leaderboard;

public abstract class ScoreTask implements Runnable {

	public ScoreSummary summary;
	
}
