/*
 * Runs three checks on every puzzle the factory names, at its first and last supported sizes, each
 * on a fresh Play in mode 2. A new session must be scrambled, and a drag must turn whole layers. A
 * solved session must score once when an undo puts it back. A session restored from a save must
 * save the same text. sessions builds the parameter rows family by family, so the run lists
 * puzzles grouped, with family, name and size in each test's name.
 */
package app.puzzle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.savedata.SaveFile;
import app.savedata.SaveRootOption;
import app.scheduler.Feature;
import geometry2.AffineMatrix;
import geometry2.Vector3;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.ParameterizedRobolectricTestRunner.Parameters;

/**
 * Every puzzle the factory lists, at its smallest and largest size, grouped by family.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class PuzzleSessionTest {

    /**
     * Patterns are tried in order and the first match wins. The catch-all other must stay last,
     * and cuboid names are claimed before the six-face pattern sees them. spindle matches only
     * that exact name, and triangle only names that end in it.
     */
    private static final String[][] FAMILIES = {
            {"cuboid", ".*cuboid.*"}, {"octahedral", ".*(tetra|octa)hedron.*"}, {"curve", ".*dodecahedron.*"},
            {"series", ".*pentagon.*"}, {"six-face", ".*(hexahedron|square|rectangle).*"},
            {"triangle", ".*triangle"}, {"spindle", "spindle"}, {"other", ".*"}};

    private final String name;
    private final int size;

    public PuzzleSessionTest(String family, String name, int size) {
        this.name = name;
        this.size = size;
    }

    @Parameters(name = "{0} {1} {2}")
    public static Collection<Object[]> sessions() {
        List<Object[]> sessions = new ArrayList<>();
        for (String[] family : FAMILIES) {
            for (Object name : PuzzleFactory.getPuzzleNames()) {
                int[] sizes = PuzzleFactory.getSupportedSizes((String) name);
                if (family[0].equals(family((String) name))) {
                    // Two rows per puzzle, at the first and last supported size; a puzzle with a
                    // single size gets the same row twice.
                    sessions.add(new Object[]{family[0], name, sizes[0]});
                    sessions.add(new Object[]{family[0], name, sizes[sizes.length - 1]});
                }
            }
        }
        return sessions;
    }

    private static String family(String name) {
        for (String[] family : FAMILIES)
            if (name.matches(family[1])) return family[0];
        return null;
    }

    @Test
    public void newSessionIsScrambledAndADragTurnsWholeLayers() {
        Play play = new Play(name, size, 2, null);
        assertFalse(play.solved());

        List<AffineMatrix> before = play.poses();
        // The label the drag played is looked up as the Feature that gives the turn's axis and its
        // own layer.
        Feature turn = play.engine.logger.lookup(play.turn());
        List<AffineMatrix> after = play.poses();
        // Along the turn's axis every layer turns whole or stays (the cuboids turn a block of
        // layers); the turn's own layer turns.
        Map<Integer, Boolean> layers = new HashMap<>();
        Vector3 at = new Vector3();
        for (int i = 0; i < before.size(); i++) {
            before.get(i).getTranslation(at);
            // The layer comes from the piece's position before the turn, measured along the turn's
            // axis.
            int layer = play.engine.population.classifyPoint(turn.getName(), at);
            boolean moved = !same(before.get(i), after.get(i));
            // The first piece seen in a layer sets whether that layer moved, and every later piece
            // in it must agree.
            assertEquals(layers.getOrDefault(layer, moved), moved);
            layers.put(layer, moved);
        }
        assertTrue(layers.get(turn.getGroup()));
        // At least one layer stayed put, so the turn did not carry the whole puzzle.
        assertTrue(layers.containsValue(false));
    }

    @Test
    public void solvedSessionScoresOnceWhenAnUndoRestoresIt() {
        Play play = new Play(name, size, 2, null);
        // The scrambled positions become the solved baselines, so the puzzle counts as solved as
        // it stands and one turn unsolves it.
        play.engine.population.setBaselines(play.engine.population.getPositions());
        List<AffineMatrix> solved = play.poses();
        assertNotNull(play.turn());
        assertFalse(play.solved());

        play.undo();
        for (int i = 0; i < solved.size(); i++)
            assertTrue(same(solved.get(i), play.poses().get(i)));
        assertEquals(1, play.scores.size());
        assertEquals(name, play.scores.get(0).targetType);
        assertEquals(size, play.scores.get(0).targetSize);
        assertEquals(1, play.exits);
        play.undo();
        // A further undo must not add a second score.
        assertEquals(1, play.scores.size());
    }

    @Test
    public void restoredSaveHasTheSameState() throws Exception {
        Play play = new Play(name, size, 2, null);
        assertNotNull(play.turn());
        SaveFile saved = play.save();

        // Mode 0 with a save restores that save instead of starting anew.
        Play back = new Play(name, size, 0, saved);
        assertEquals(text(saved), text(back.save()));
    }

    /**
     * Compares element by element within 1e-9, taking the length from a.
     */
    private static boolean same(AffineMatrix a, AffineMatrix b) {
        for (int i = 0; i < a.values.length; i++)
            if (Math.abs(a.values[i] - b.values[i]) > 1e-9) return false;
        return true;
    }

    // The save as text, less the clock, which runs on.
    private static String text(SaveFile save) {
        // These fields are zeroed on the given save object itself, not on a copy.
        save.fashion.actual = 0;
        save.fashion.record = 0;
        SaveRootOption root = new SaveRootOption("general");
        root.save(save);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        root.write(out, false);
        return out.toString();
    }
}
