package magic.mobot.html;

import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.preference.PreferenceManager;

import app.di.MainApplication;
import app.leaderboard.ScoreRecord;
import app.model.InsertScoreTask;
import app.solids.Ui;
import scoreserver.ScoreServer;

@RunWith(RobolectricTestRunner.class)
public class ScoreScreensTest {

    /** Games finished as the game's score handler records them, a second apart. */
    private static void finishGames(int... seconds) throws InterruptedException {
        // Game k is dated k seconds before the first, so index 0 is the newest; it takes 20 + k
        // moves.
        long now = System.currentTimeMillis();
        for (int k = 0; k < seconds.length; k++) {
            ScoreRecord record = new ScoreRecord();
            record.targetType = "hexahedron";
            record.targetSize = 3;
            record.recordUuid = "game" + k;
            record.recordDate = now - 1000 * k;
            record.resultTime = seconds[k] * 1000;
            record.resultMove = 20 + k;
            new InsertScoreTask().handle(record);
        }
        // The pause gives the score handling time to store the games before a screen reads them.
        Thread.sleep(500);
    }

    /** The rules sheet of a cube, a dragon pizza and a digit cuboid. */
    @Test
    public void rulesSheetsOfThreeFamilies() {
        // The expected page text begins with a space.
        assertTrue(Ui.webText(Ui.open(EntityRuleActivity.class, "hexahedron", 3)).startsWith(" Rules Hexahedron: a cube cut into N layers"));
        String pizza = Ui.webText(Ui.open(EntityRuleActivity.class, "dragon_pizza_pentagon", 3));
        assertTrue(pizza.contains("Pentagon pizza:") && pizza.contains("Dragon mode:"));
        String cuboid = Ui.webText(Ui.open(EntityRuleActivity.class, "cuboid_stout_digit", 3));
        assertTrue(cuboid.contains("Stout: lower than it is wide") && cuboid.contains("Digit mode:"));
    }

    /** The high scores list the three games newest first, each with its place by time and by moves. */
    @Test
    public void highScoresListThreeGamesInOrder() throws Exception {
        finishGames(90, 30, 60);
        EntityHighActivity screen = Ui.open(EntityHighActivity.class, "hexahedron", 3);
        Ui.await(() -> Ui.webText(screen).contains("newest first"));
        String page = Ui.webText(screen);
        // The best average of one game is the 30 s game.
        assertTrue(page.contains("Time, average of the best 1: 0:30.00"));
        String games = page.substring(page.indexOf("newest first"));
        // Newest first gives 90 s, 30 s, then 60 s; the 60 s game's 22 moves are the most, so it
        // is third by moves.
        assertTrue(games.indexOf("1:30.00 (place 3 by time)") < games.indexOf("0:30.00 (place 1 by time)"));
        assertTrue(games.indexOf("0:30.00 (place 1 by time)") < games.indexOf("1:00.00 (place 2 by time), 22 moves (place 3 by moves)"));
    }

    /**
     * The best scores come from the score server, where each install posts under an id of its
     * own; with the server gone the page says so.
     */
    @Test
    public void bestScoresComeFromTheServerOrSayItIsDown() throws Exception {
        finishGames(90, 30, 60);
        // Port 0 lets the system pick a free port, which is read back from the server's address.
        HttpServer server = ScoreServer.start(0);
        // The property is set before any screen opens and is cleared in finally, so a later test
        // never reaches the stopped server.
        System.setProperty("leaderboard.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            EntityBestActivity screen = Ui.open(EntityBestActivity.class, "hexahedron", 3);
            Ui.await(() -> Ui.webText(screen).contains("place"));
            assertTrue(Ui.webText(screen).contains("Time, average of the best 1: place 1 with 0:30.00"));

            // a second install: the app's data cleared, then a slower game of its own
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().clear().commit();
            MainApplication.getInstance().getGameState().clearAll(MainApplication.getInstance().getSoundManager());
            finishGames(45);
            EntityBestActivity second = Ui.open(EntityBestActivity.class, "hexahedron", 3);
            Ui.await(() -> Ui.webText(second).contains("place"));
            // The fresh install's 45 s game ranks behind the first install's 30 s.
            assertTrue(Ui.webText(second).contains("Time, average of the best 1: place 2 with 0:45.00"));

            server.stop(0);
            EntityBestActivity down = Ui.open(EntityBestActivity.class, "hexahedron", 3);
            Ui.await(() -> Ui.webText(down).contains("could not be reached"));
            assertTrue(Ui.webText(down).contains("The score server could not be reached."));
        } finally {
            System.clearProperty("leaderboard.server");
        }
    }
}
