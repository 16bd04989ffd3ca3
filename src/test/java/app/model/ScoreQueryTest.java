/*
 * Runs the best-score query against a real ScoreServer on a loopback port. Local bests go to the
 * server named by the leaderboard.server property, and its ranking comes back as a ScoreSummary.
 * query starts ScoreExecutor.queryScores, blocks on a latch released by the task, and returns the
 * task's summary. That summary is null when the server cannot be reached. Each test sets the
 * property before querying and clears it in finally, so no later test sees a stale address.
 */
package app.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.leaderboard.LabeledValue;
import app.leaderboard.Leaderboard;
import app.leaderboard.LeaderboardBuilder;
import app.leaderboard.LeaderboardClient;
import app.leaderboard.RankedEntry;
import app.leaderboard.ScoreRecord;
import app.leaderboard.ScoreSummary;
import app.leaderboard.ScoreTask;
import com.sun.net.httpserver.HttpServer;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scoreserver.ScoreServer;

@RunWith(RobolectricTestRunner.class)
public class ScoreQueryTest {

    private final ScoreDatabase database = new ScoreDatabase(RuntimeEnvironment.getApplication());

    /** Runs the best-score screen's query on the score thread and returns what it hands back. */
    private ScoreSummary query() throws InterruptedException {
        // Released by the task's run. The test fails, rather than hangs, if the query takes over
        // twenty seconds.
        CountDownLatch done = new CountDownLatch(1);
        ScoreTask task = new ScoreTask() {
            @Override
            public void run() {
                done.countDown();
            }
        };
        new ScoreExecutor().queryScores(database, "MagicPuzzlePro", "me", new PuzzleKey("hexahedron", 3), task);
        assertTrue(done.await(20, TimeUnit.SECONDS));
        return task.summary;
    }

    /** The best-score screen's query: local bests posted to the score server, its ranking read back. */
    @Test
    public void bestScoresAreRankedByTheServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        HttpServer server = ScoreServer.start(0);
        System.setProperty("leaderboard.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            // a rival holds a better single time
            LabeledValue rival = new LabeledValue();
            rival.label = "Time:Best:01";
            rival.value = 50_000;
            rival.stamp = 1_700_000_000_000L;
            ArrayList rivalScores = new ArrayList();
            rivalScores.add(rival);
            // The rival's 50_000 beats the local 60_000, so the local time is expected in second
            // place.
            LeaderboardClient.postScores("MagicPuzzlePro", "rival", "anonymous", "hexahedron", 3, rivalScores);

            ScoreRecord record = new ScoreRecord();
            record.targetType = "hexahedron";
            record.targetSize = 3;
            record.recordUuid = "game";
            record.recordDate = System.currentTimeMillis();
            record.resultTime = 60_000;
            record.resultMove = 30;
            database.insertScore(record);

            Leaderboard board = new Leaderboard(query());
            LeaderboardBuilder.fillEntries(board);

            RankedEntry time = board.findEntry("Time:Best:01");
            assertEquals(2, time.place);
            assertEquals(60_000, time.score);
            // The rival posted no move value, so the 30-move game is expected first.
            assertEquals(1, board.findEntry("Move:Best:01").place);
            // One local game gives no three-game value, so its place reads -1.
            assertEquals(-1, board.findEntry("Time:Best:03").place);
        } finally {
            System.clearProperty("leaderboard.server");
            server.stop(0);
        }
    }

    /** With the server gone there is no summary, and the page shows its no-data notice. */
    @Test
    public void unreachableServerGivesNoSummary() throws Exception {
        // Starting and then stopping the server yields a loopback port with nothing listening. The
        // request fails, and query is expected to return null.
        HttpServer server = ScoreServer.start(0);
        server.stop(0);
        System.setProperty("leaderboard.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            assertNull(query());
        } finally {
            System.clearProperty("leaderboard.server");
        }
    }
}
