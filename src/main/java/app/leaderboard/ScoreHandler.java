/*
 * A callback that subclasses implement to receive one ScoreRecord at a time.
 */
package app.leaderboard;

public abstract class ScoreHandler {

	public abstract void handle(ScoreRecord score);

}
