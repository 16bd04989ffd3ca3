/*
 * A Runnable base class that carries a Records reference, which subclasses set and use when they
 * run.
 */
package app.leaderboard;

public abstract class ResultTask implements Runnable {

	public Records records;
	
}
