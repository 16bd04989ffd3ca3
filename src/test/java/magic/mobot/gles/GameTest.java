/*
 * Robolectric tests that drive the puzzle screen only through its public surface: synthetic
 * touches, the start button, menu items and the dialogs they raise, plus the save file on disk.
 * The helpers turn a drag into a fixed series of touch events with frames rendered in between, and
 * reduce a game to comparable text taken from its save snapshot. Each test opens the hexahedron
 * puzzle of size 3, whose save file is hexahedron_03.xml. The tests then check lives, turns,
 * saving and reloading, solving and scoring, the reward offer, and recovery from a corrupt save.
 */
package magic.mobot.gles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.CountDownLatch;

import app.di.MainApplication;
import app.render.GameView;
import app.res.ViewIds;
import app.savedata.SaveFile;
import app.savedata.SaveRootOption;
import app.solids.Ui;
import magic.mobot.html.EntityHighActivity;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    /**
     * Down time and event time are both the current uptime, y is fixed at 700 and the meta state
     * is 0, so only the action and x vary between calls.
     */
    private static void touch(GameView view, int action, float x) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 700, 0));
    }

    /** A finger dragged across the middle of the puzzle, then the turn played out. */
    private static void drag(GameView view) throws InterruptedException {
        touch(view, MotionEvent.ACTION_DOWN, 540);
        // The moves run at x = 560, 580, …, 740, which is ten moves of 20 px each. A frame is
        // rendered after every move so the renderer handles each step before the next one arrives.
        for (int x = 560; x <= 740; x += 20) {
            touch(view, MotionEvent.ACTION_MOVE, x);
            Ui.frames(view);
        }
        touch(view, MotionEvent.ACTION_UP, 740);
        Ui.frames(view);
    }

    private static View startButton(GameView view) {
        // Relies on the start button being the second child of the game view's parent, so changing
        // the layout order breaks every test that uses it.
        return ((ViewGroup) view.getParent()).getChildAt(1);
    }

    /** The pieces, the history and the run of a game as its save file would hold them. */
    private static String state(GameView view) {
        SaveRootOption root = new SaveRootOption("general");
        SaveFile save = view.renderer.map.snapshot();
        root.save(save);
        String text = root.toText(false);
        // Keeps the saved text up to the fashion element and replaces that element with only its
        // uuid and count, so two states are compared on pieces, history and those two fields. If
        // the text holds no "<fashion", indexOf gives -1 and substring throws.
        return text.substring(0, text.indexOf("<fashion")) + save.fashion.uuid + " " + save.fashion.count;
    }

    /** Start spends a life, a drag turns a layer, the save (every 10 s and on pause, but not on a pause while it loads) brings the same game back. */
    @Test
    public void dragTurnsALayerAndTheSavedGameComesBack() throws Exception {
        ActivityController<EntityGlesActivity> screen = Robolectric.buildActivity(EntityGlesActivity.class, Ui.puzzle(EntityGlesActivity.class, "hexahedron", 3)).setup();
        GameView view = Ui.game(screen.get());
        assertFalse(view.getIsStarted());
        startButton(view).performClick();
        // The start button reports as started only after this sync, so the assertions below depend
        // on it.
        Ui.glSync(view);
        assertTrue(view.getIsStarted());
        assertEquals(View.GONE, startButton(view).getVisibility());
        assertEquals(2, MainApplication.getInstance().getSettings().count());

        String before = state(view);
        drag(view);
        String played = state(view);
        assertNotEquals(before, played);
        // A single drag adds exactly one history entry.
        assertEquals(1, view.renderer.map.snapshot().history.items.size());

        File save = new File(screen.get().getFilesDir(), "hexahedron_03.xml");
        // Waits for the periodic save, then deletes the file so the next check proves that pausing
        // wrote it again.
        Ui.await(save::exists);
        assertTrue("saved within ten seconds", save.exists());
        assertTrue(save.delete());
        screen.pause().stop().destroy();
        assertTrue(save.exists());

        CountDownLatch loading = new CountDownLatch(1);
        // Blocks the session executor on the latch so the second activity's load cannot finish.
        // Pausing that activity while it loads must not write the save.
        MainApplication.getInstance().sessionCounter.executor.execute(() -> {
            try { loading.await(); } catch (InterruptedException e) { throw new RuntimeException(e); }
        });
        Robolectric.buildActivity(EntityGlesActivity.class, Ui.puzzle(EntityGlesActivity.class, "hexahedron", 3)).setup().pause();
        loading.countDown();
        // The reopened game must equal the played state, which shows the paused-while-loading
        // activity left the save file untouched.
        GameView again = Ui.game(Ui.open(EntityGlesActivity.class, "hexahedron", 3));
        assertEquals(played, state(again));
        assertEquals(View.GONE, startButton(again).getVisibility());
    }

    /** A scored run one turn from solved: undoing the turn solves it, scores it and asks what next. */
    @Test
    public void solvingShowsTheExitDialogAndAddsAScore() throws Exception {
        EntityGlesActivity activity = Ui.open(EntityGlesActivity.class, "hexahedron", 3);
        Ui.game(activity);
        Shadows.shadowOf(activity).clickMenuItem(ViewIds.menu_new_game);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the confirmed new-game action before the view is fetched again.
        ShadowLooper.idleMainLooper();
        GameView view = Ui.game(activity);
        // the free game starts solved; from here on it is scored
        view.renderer.map.runState.startReplayRun();
        startButton(view).performClick();
        drag(view);
        assertFalse(view.renderer.isFinished());

        // Restart undoes the single drag, returning the game to its solved start and ending the
        // scored run.
        Shadows.shadowOf(activity).clickMenuItem(ViewIds.menu_restart);
        Ui.frames(view);
        Ui.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertTrue(view.renderer.isFinished());
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Solved!\nPlay another scrambled game?", Shadows.shadowOf(exit).getMessage());
        // the score was handed to the score worker before the dialog was asked for
        assertEquals(1, Ui.scores("hexahedron", 3).byTime.size());

        // The negative answer leads to the high-score screen instead of a new game.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(EntityHighActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** With no life left Start offers the reward; the stand-in's ad gives one life back, and Start then starts the game. */
    @Test
    public void withoutLivesTheRewardedAdGivesALifeBack() throws Exception {
        // commit writes synchronously, so the activity reads zero lives when it opens.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putInt("lives_count", 0).commit();
        EntityGlesActivity activity = Ui.open(EntityGlesActivity.class, "hexahedron", 3);
        GameView view = Ui.game(activity);
        View counter = activity.findViewById(ViewIds.game_counter);
        startButton(view).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(view.getIsStarted());
        DialogFragment offer = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("OptionDialogFragment");
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) offer.getDialog();
        assertEquals("Watch an ad for 1 life", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // The reward arrives asynchronously, so the test waits for the counter text to change.
        Ui.await(() -> Ui.text(counter).startsWith("Lives left: 1 · "));
        assertTrue(Ui.text(counter).startsWith("Lives left: 1 · "));

        startButton(view).performClick();
        Ui.glSync(view);
        assertTrue(view.getIsStarted());
        // Starting the game spends the life the ad gave back, bringing the count to 0.
        assertEquals(0, MainApplication.getInstance().getSettings().count());
    }

    /** A save file that cannot be read gives a new scrambled game. */
    @Test
    public void unreadableSaveStartsANewGame() throws Exception {
        // Mode 0 is a private write that replaces any existing save file.
        try (FileOutputStream out = RuntimeEnvironment.getApplication().openFileOutput("hexahedron_03.xml", 0)) {
            out.write("not a save".getBytes());
        }
        GameView view = Ui.game(Ui.open(EntityGlesActivity.class, "hexahedron", 3));
        SaveFile save = view.renderer.map.snapshot();
        // A fresh game reads mode 2, flag 1 and an empty history, and its start button stays
        // visible.
        assertEquals("2 1 0", save.fashion.mode + " " + save.fashion.flag + " " + save.history.items.size());
        assertEquals(View.VISIBLE, startButton(view).getVisibility());
    }
}
