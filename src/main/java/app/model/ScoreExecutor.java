/*
 * Runs score database work and the online leaderboard query on one background HandlerThread, off
 * the caller's thread. Each public method wraps its arguments in a small Runnable and posts it. A
 * single looper drains the queue, so tasks run one at a time in the order they were posted, and a
 * load posted after an insert sees that insert. Load and query tasks first purge expired rows,
 * then read three sorted lists and hand the result to the caller's task, which is invoked on the
 * worker thread.
 */
package app.model;

import app.leaderboard.BestBoard;
import app.leaderboard.BestCalculator;
import app.leaderboard.LeaderboardClient;
import app.leaderboard.Records;
import app.leaderboard.ResultTask;
import app.leaderboard.ScoreRecord;
import app.leaderboard.ScoreTask;
import app.leaderboard.ScrollSettings;

import java.util.ArrayList;

public class ScoreExecutor {
    private final ScoreThread worker;

    public ScoreExecutor() {
        // start() must come before createHandler(): the handler is bound to the thread's Looper,
        // and getLooper() returns null until the thread is running.
        worker = new ScoreThread();
        worker.start();
        worker.createHandler();
    }

    public void loadScores(ScoreDatabase database, PuzzleKey key, ResultTask task) {
        if (worker == null) {
            return;
        }
        worker.post(new LoadScoresTask(database, key, task));
    }

    public void queryScores(ScoreDatabase database, String clientId, String clientSecret, PuzzleKey key, ScoreTask task) {
        if (worker == null) {
            return;
        }
        worker.post(new QueryScoresTask(database, clientId, clientSecret, key, task));
    }

    public void insertScore(ScoreDatabase database, ScoreRecord record) {
        if (worker == null) {
            return;
        }
        worker.post(new InsertTask(database, record));
    }

    public void clearAll(ScoreDatabase database) {
        if (worker == null) {
            return;
        }
        worker.post(new ClearAllTask(database));
    }

    public void deleteOld(ScoreDatabase database) {
        if (worker == null) {
            return;
        }
        worker.post(new ClearOldTask(database));
    }

    private static class InsertTask implements Runnable {
        private final ScoreDatabase database;
        private final ScoreRecord record;

        public InsertTask(ScoreDatabase database, ScoreRecord record) {
            this.database = database;
            this.record = record;
        }

        @Override
        public void run() {
            database.insertScore(record);
        }
    }

    private static class ClearAllTask implements Runnable {
        private final ScoreDatabase database;

        public ClearAllTask(ScoreDatabase database) {
            this.database = database;
        }

        @Override
        public void run() {
            database.clearAll();
        }
    }

    private static class ClearOldTask implements Runnable {
        private final ScoreDatabase database;

        public ClearOldTask(ScoreDatabase database) {
            this.database = database;
        }

        @Override
        public void run() {
            database.deleteOld();
        }
    }

    private static class LoadScoresTask implements Runnable {
        private final ScoreDatabase database;
        private final String puzzleType;
        private final int puzzleSize;
        /**
         * Caller-supplied callback. It receives the Records and is then run directly on the worker
         * thread, so any view work has to be handed off to the main thread.
         */
        private final ResultTask task;

        public LoadScoresTask(ScoreDatabase database, PuzzleKey key, ResultTask task) {
            this.database = database;
            this.puzzleType = key.puzzleType;
            this.puzzleSize = key.puzzleSize;
            this.task = task;
        }

        @Override
        public void run() {
            // Purging first keeps rows older than 180 days out of all three lists.
            database.deleteOld();
            ArrayList scoresByTime = database.getScoresByTime(puzzleType, puzzleSize);
            ArrayList scoresByMove = database.getScoresByMove(puzzleType, puzzleSize);
            ArrayList scoresByDate = database.getScoresByDate(puzzleType, puzzleSize);
            // A null task still performs the purge and the reads; only the callback is skipped.
            if (task == null) {
                return;
            }
            task.records = new Records(scoresByTime, scoresByMove, scoresByDate);
            task.run();
        }
    }

    private static class QueryScoresTask implements Runnable {
        private final ScoreDatabase database;
        private final String clientId;
        private final String clientSecret;
        private final String puzzleType;
        private final int puzzleSize;
        private final ScoreTask task;
        /**
         * Fixed user name sent with every leaderboard post.
         */
        private final String userName = "anonymous";

        public QueryScoresTask(ScoreDatabase database, String clientId, String clientSecret, PuzzleKey key, ScoreTask task) {
            this.database = database;
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.puzzleType = key.puzzleType;
            this.puzzleSize = key.puzzleSize;
            this.task = task;
        }

        @Override
        public void run() {
            database.deleteOld();
            ArrayList scoresByTime = database.getScoresByTime(puzzleType, puzzleSize);
            ArrayList scoresByMove = database.getScoresByMove(puzzleType, puzzleSize);
            ArrayList scoresByDate = database.getScoresByDate(puzzleType, puzzleSize);
            // The board is built and refreshed from the local records before the null-task check,
            // so this work happens even when no callback will receive a result.
            BestBoard board = new BestBoard(new Records(scoresByTime, scoresByMove, scoresByDate));
            BestCalculator.refresh(board);
            if (task == null) {
                return;
            }
            try {
                // Sends the board's best entries for this type and size using the client
                // credentials; the returned JSON is parsed into the summary given to the task.
                String bestJson = LeaderboardClient.postScores(
                        clientId,
                        clientSecret,
                        userName,
                        puzzleType,
                        puzzleSize,
                        board.bestEntries
                );
                ScrollSettings settings = new ScrollSettings("query");
                settings.parse(bestJson);
                task.summary = settings.buildSummary();
            }
            catch (Exception e) {
                task.summary = null;
            }
            task.run();
        }
    }
}
