/*
 * Checks how the start mode sets up a size-2 hexahedron session, and that the game clock advances
 * between frames only while the renderer is active.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SessionRulesTest {

    @Test
    public void modeZeroWithoutASaveStartsANewScoredSession() {
        Play play = new Play("hexahedron", 2, 0, null);

        assertFalse(play.solved());
        // Mode 0 with no save is expected to report mode 2 in its saved progress.
        assertEquals(2, play.progress().mode);
    }

    @Test
    public void modeOneReplaysTheSolvedPuzzleWithoutScoring() {
        Play play = new Play("hexahedron", 2, 1, null);
        assertTrue(play.solved());

        assertNotNull(play.turn());
        play.undo();
        assertTrue(play.solved());
        // Mode 1 records no score and asks for no exit even when an undo leaves the puzzle solved.
        assertTrue(play.scores.isEmpty());
        assertEquals(0, play.exits);
    }

    @Test
    public void clockRunsBetweenMovesAndStandsWithoutFocus() {
        Play play = new Play("hexahedron", 2, 2, null);
        assertNotNull(play.turn());
        long moved = play.progress().record;
        Play.sleep(30);
        play.renderer.onDrawFrame(null);
        // Thirty milliseconds is 30_000_000 nanoseconds, the least gain in record the test accepts
        // after the sleep.
        assertTrue(play.progress().record - moved >= 30_000_000L);

        play.renderer.setActive(false);
        play.renderer.onDrawFrame(null);
        // The paused value is read after a frame has been drawn inactive, and the frame after the
        // sleep must leave it unchanged.
        long paused = play.progress().record;
        Play.sleep(30);
        play.renderer.onDrawFrame(null);
        assertEquals(paused, play.progress().record);
    }
}
