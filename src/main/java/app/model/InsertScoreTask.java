/*
 * Leaderboard score handler that passes each received record to the shared game state's
 * insertScore, together with the app's sound manager.
 */
package app.model;

import app.di.MainApplication;
import app.leaderboard.ScoreHandler;
import app.leaderboard.ScoreRecord;

public class InsertScoreTask extends ScoreHandler {
    @Override
    public void handle(ScoreRecord record) {
        MainApplication.getInstance().getGameState().insertScore(MainApplication.getInstance().getSoundManager(), record);
    }
}
