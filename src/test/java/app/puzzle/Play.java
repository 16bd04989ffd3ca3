package app.puzzle;

import app.leaderboard.ScoreHandler;
import app.leaderboard.ScoreRecord;
import app.render.GameRenderer;
import app.render.LocalizedScene;
import app.savedata.ColorPaintData;
import app.savedata.EnsuingData;
import app.savedata.GameSessionData;
import app.savedata.HistoryData;
import app.savedata.SaveFile;
import app.scheduler.AbstractSession;
import app.scheduler.Binding;
import app.scheduler.Engine;
import app.scheduler.ModeStamp;
import app.scheduler.PointerDownTask;
import app.scheduler.PointerMoveTask;
import app.scheduler.ReleaseTask;
import app.scheduler.ScrollListener;
import app.scheduler.ZoomProfile;
import app.shape.GestureState;
import geometry2.AffineMatrix;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * One game as the game screen plays it: PuzzleFactory's session on the real assets, shown by a
 * GameRenderer on a 480 x 800 surface; touches run as the tasks GameView posts, and frames are
 * drawn as the GL thread draws them. The binding records the scores and exits it is given.
 */
class Play {
    /**
     * Filled by the binding's score handler; the exit callback counts exits.
     */
    final List<ScoreRecord> scores = new ArrayList<>();
    int exits;
    final Engine engine;
    final GameRenderer renderer = new GameRenderer();

    /**
     * Modes as the tests use them: 0 restores the given save, or with none starts like 2; 1
     * replays the solved puzzle without scoring; 2 starts a scrambled, scored game.
     */
    Play(String name, int size, int mode, SaveFile save) {
        ZoomProfile profile = new ZoomProfile(name, size);
        // The quickest turns the settings offer.
        profile.animated = false;
        profile.steps = 4;
        Binding binding = new Binding(new ScoreHandler() {
            @Override
            public void handle(ScoreRecord score) {
                scores.add(score);
            }
        }, () -> exits++);
        // A fixed stamp seeds the same scramble on every run.
        AbstractSession session = PuzzleFactory.createPuzzle(new ModeStamp(mode, 7L), profile, binding,
                new LocalizedScene(new ColorPaintData(), save));
        engine = new Engine(session);
        renderer.setMap(engine);
        // 480 x 800 puts the middle of the view at (240, 400), the point turn() searches around.
        renderer.onSurfaceChanged(null, 480, 800);
        // A first frame is drawn before any touch reaches the renderer.
        renderer.onDrawFrame(null);
    }

    boolean solved() {
        return engine.population.evaluate(engine.getContext());
    }

    List<AffineMatrix> poses() {
        List<AffineMatrix> poses = new ArrayList<>();
        for (Object pose : engine.population.getBaselines())
            poses.add(new AffineMatrix((AffineMatrix) pose));
        return poses;
    }

    /**
     * Presses start, then drags 24 px from the pieces near the middle of the view, in turn to the
     * right, down, left and up, until a drag plays a turn; returns its label (null if none did).
     * A touch that misses the pieces is released where it went down, so the view stays.
     */
    String turn() {
        renderer.onStopped();
        // A turn counts as played only once the finished history grows past this size.
        int played = history().items.size();
        // Ring 0 is the single centre point, because max(1, 0) is 1. Ring r has 8r points, 20r px
        // out. Nine more rings reach 180 px, 361 points in all.
        for (int ring = 0; ring < 10; ring++) {
            for (int k = 0; k < Math.max(1, 8 * ring); k++) {
                double at = 2 * Math.PI * k / Math.max(1, 8 * ring);
                float x = (float) (240 + 20 * ring * Math.cos(at));
                float y = (float) (400 + 20 * ring * Math.sin(at));
                for (int way = 0; way < 4; way++) {
                    new PointerDownTask(renderer, x, y).run();
                    // Outside OPERATE mode the touch did not take a piece. Releasing where it went
                    // down leaves the view still, and the break moves on to the next point.
                    if (renderer.touchState.getMode() != GestureState.GestureMode.OPERATE) {
                        new ScrollListener(renderer, x, y).run();
                        break;
                    }
                    // Each drag is turned 0.3 rad off the screen axes. Way 0 goes about (22.9,
                    // 7.1) px.
                    float toX = x + (float) (24 * Math.cos(way * Math.PI / 2 + 0.3));
                    float toY = y + (float) (24 * Math.sin(way * Math.PI / 2 + 0.3));
                    new PointerMoveTask(renderer, toX, toY).run();
                    new ScrollListener(renderer, toX, toY).run();
                    // A turn enters the finished history only after it has played out, so frames
                    // are drawn before the history is read.
                    settle();
                    HistoryData history = history();
                    if (history.items.size() > played)
                        return history.items.get(history.items.size() - 1).movement;
                }
            }
        }
        // Reached when none of the 361 points, in any of the four directions, played a turn.
        return null;
    }

    void undo() {
        new ReleaseTask(renderer).run();
        // The undone turn is played out before callers read poses, scores or exits.
        settle();
    }

    /** Draws frames until no turn is waiting or playing. */
    void settle() {
        EnsuingData pending = new EnsuingData();
        // At least 2 ms per frame, so a turn still pending after about 2 s fails the test.
        for (int frame = 0; frame < 1000; frame++) {
            sleep(2);
            renderer.onDrawFrame(null);
            // Cleared each frame so the check sees only the turns pending now.
            pending.items.clear();
            engine.output.savePending(pending);
            if (pending.items.isEmpty()) return;
        }
        throw new AssertionError("the turns do not end");
    }

    HistoryData history() {
        HistoryData history = new HistoryData();
        engine.output.saveFinished(history);
        return history;
    }

    GameSessionData progress() {
        GameSessionData data = new GameSessionData();
        engine.runState.saveState(data);
        return data;
    }

    /** Saves as the game screen does and reads the file back. */
    SaveFile save() throws Exception {
        File file = File.createTempFile("play", ".xml");
        // The temp file is removed when the JVM exits.
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            renderer.saveTo(out);
        }
        try (FileInputStream in = new FileInputStream(file)) {
            return SaveFile.read(in);
        }
    }

    static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Interruption becomes an assertion failure, so callers need no throws clause.
            throw new AssertionError(e);
        }
    }
}
