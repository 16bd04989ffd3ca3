/*
 * Checks that games stored in the local score table come back ranked. Each test inserts rows into
 * a ScoreDatabase and loads them for the size-3 hexahedron through ScoreExecutor on its worker
 * thread. It then ranks them with BestCalculator. load waits on a latch that the result task
 * releases, so the assertions run only after the worker has handed over its records.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;
import app.leaderboard.BestBoard;
import app.leaderboard.BestCalculator;
import app.leaderboard.Comparison;
import app.leaderboard.LabeledValue;
import app.leaderboard.Records;
import app.leaderboard.ResultTask;
import app.leaderboard.ScoreRecord;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScoreDatabaseTest {

    private final ScoreDatabase database = new ScoreDatabase(RuntimeEnvironment.getApplication());

    /**
     * Each row's uuid is built from its date, so calls with distinct dates make distinct records.
     * Type and size match the key that load queries.
     */
    private void insert(long date, long time, int move) {
        ScoreRecord record = new ScoreRecord();
        record.targetType = "hexahedron";
        record.targetSize = 3;
        record.recordUuid = "uuid-" + date;
        record.recordDate = date;
        record.resultTime = time;
        record.resultMove = move;
        database.insertScore(record);
    }

    /** Loads the table on the score thread as the high-score screen does, then ranks it. */
    private BestBoard load() throws InterruptedException {
        // Released by the task's run. task.records is read only after that, and the test fails
        // after ten seconds instead of hanging.
        CountDownLatch done = new CountDownLatch(1);
        ResultTask task = new ResultTask() {
            @Override
            public void run() {
                done.countDown();
            }
        };
        new ScoreExecutor().loadScores(database, new PuzzleKey("hexahedron", 3), task);
        assertTrue(done.await(10, TimeUnit.SECONDS));
        BestBoard board = new BestBoard(task.records);
        BestCalculator.refresh(board);
        return board;
    }

    @Test
    public void insertedGamesAreRanked() throws Exception {
        long now = System.currentTimeMillis();
        insert(now - 3000, 90_000, 40);
        insert(now - 2000, 60_004, 55);
        insert(now - 1000, 75_000, 30);

        BestBoard board = load();

        // The game stored with 60_004 is expected to show here as 60_000.
        assertEquals(60_000, board.findEntry("Time:Best:01").value);
        assertEquals(75_000, board.findEntry("Time:Best:03").value);
        // Of the times 90_000, 60_004 and 75_000, the three-game entry is expected to hold the
        // middle one, 75_000, stamped with the oldest game's date.
        assertEquals(now - 3000, board.findEntry("Time:Best:03").stamp);
        // The 30-move game is expected to show as 30_000.
        assertEquals(30_000, board.findEntry("Move:Best:01").value);
        // Only three games exist, so there is no five-game value, and it reads -1.
        assertEquals(-1, board.findEntry("Time:Best:05").value);
        // newest first: the last game is second by time and first by moves
        Comparison newest = (Comparison) board.scores.get(0);
        assertEquals(now - 1000, newest.date);
        assertEquals(1, newest.rankFirst);
        assertEquals(0, newest.rankSecond);
    }

    @Test
    public void emptyTableHasNoBestValues() throws Exception {
        BestBoard board = load();

        // An empty table still yields all six best entries, each -1, and no per-game rows.
        assertEquals(6, board.bestEntries.size());
        for (Object entry : board.bestEntries)
            assertEquals(-1, ((LabeledValue) entry).value);
        assertEquals(0, board.scores.size());
    }
}
