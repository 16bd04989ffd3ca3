/*
 * Drives the settings, palette and colour picker screens under Robolectric and checks that each
 * choice lands where the app reads it. Those places are the night mode of new activities, the game
 * renderer's settings, shared preferences, files in the app's files directory, the score tables
 * and the tutorial tracker. The helper open builds a fresh SettingsActivity, clicks one header and
 * returns the fragment then shown in settings_frame. The helper confirm accepts the newest dialog.
 * Both idle the main looper so that queued fragment and dialog work finishes before the test reads
 * the result.
 */
package magic.mobot.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import app.data.TutorialTracker;
import app.di.HomeActivity;
import app.di.MainApplication;
import app.leaderboard.ScoreRecord;
import app.menu.GameplayPrefsFragment;
import app.model.PuzzleKey;
import app.res.ViewIds;
import app.solids.Ui;
import magic.mobot.gles.EntityGlesActivity;
import magic.mobot.pick.PaletteActivity;
import magic.mobot.pick.PickColorActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * JUnit creates a new instance for each test, so each test gets a fresh HomeActivity. Its
     * context also serves the file and preference access below.
     */
    private final HomeActivity main = Robolectric.buildActivity(HomeActivity.class).setup().get();
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(main);

    /** Opens a header of a new settings screen and returns the screen it shows. */
    private static PreferenceFragmentCompat open(String header) {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(ViewIds.settings_frame)).findPreference(header).performClick();
        // The header click only queues the fragment change. Without idling, the lookup below could
        // still return the header list.
        ShadowLooper.idleMainLooper();
        return (PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(ViewIds.settings_frame);
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idles after the click so the dialog's action has run before the next assertion or click.
        ShadowLooper.idleMainLooper();
    }

    /** Inverse mode "on" shows the next settings and main screens at night. */
    @Test
    public void inverseModeIsKeptAfterARestart() {
        open("pref_header_inverse").findPreference("inverse_mode_on").performClick();
        // A new activity is built after the click, so the night mode has to come from the saved
        // choice when the activity is created.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, settings.getDelegate().getLocalNightMode());
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, again.getDelegate().getLocalNightMode());
        assertEquals("Always night", ((PreferenceFragmentCompat) settings.getSupportFragmentManager().findFragmentById(ViewIds.settings_frame))
                .findPreference("pref_header_inverse").getSummary());
    }

    /** The turn speed chosen in the gameplay settings reaches the game's engine. */
    @Test
    public void gameplayOptionIsReadByTheGame() throws Exception {
        ListPreference speed = open("pref_header_flavour").findPreference("animate_speed_list");
        // callChangeListener only runs the preference's listener, as a user's pick would. setValue
        // then stores the value and updates the summary.
        speed.callChangeListener("4");
        speed.setValue("4");
        assertEquals("Level 4", speed.getSummary());
        // The game opened afterwards reads the value into renderer.map.settings.steps.
        assertEquals(4, Ui.game(Ui.open(EntityGlesActivity.class, "hexahedron", 3)).renderer.map.settings.steps);
    }

    /** Each restore, once confirmed, clears what it names. */
    @Test
    public void eachRestoreClearsWhatItNames() throws Exception {
        // Seeds one item of each kind a restore can clear: two preferences, two files, a score and
        // a watched tutorial.
        prefs.edit().putString("animate_speed_list", "4").putInt("inverse_mode", 1).commit();
        main.openFileOutput("hexahedron_sticker_03.xml", 0).close();
        main.openFileOutput("hexahedron.xml", 0).close();
        ScoreRecord record = new ScoreRecord();
        record.targetType = "hexahedron";
        record.targetSize = 3;
        record.recordUuid = "game";
        record.recordDate = System.currentTimeMillis();
        MainApplication.getInstance().getGameState().insertScore(MainApplication.getInstance().getSoundManager(), record);
        TutorialTracker tutorials = MainApplication.getInstance().getRedoStack();
        tutorials.markWatchedAndSave(main, tutorials.tutorials.get(0).tutorialClass);

        PreferenceFragmentCompat restore = open("pref_header_restore");
        // Each click opens a confirmation dialog, and confirm accepts it before the next key is
        // clicked.
        for (String key : new String[] {"restore_favorites", "restore_games", "restore_highscores", "restore_themes", "restore_tutorials", "restore_settings"}) {
            restore.findPreference(key).performClick();
            confirm();
        }
        assertTrue(MainApplication.getInstance().getHistory().entries.isEmpty());
        assertFalse(new File(main.getFilesDir(), "hexahedron_sticker_03.xml").exists());
        assertFalse(new File(main.getFilesDir(), "hexahedron.xml").exists());
        assertTrue(Ui.scores("hexahedron", 3).byTime.isEmpty());
        assertFalse(tutorials.tutorials.get(0).watched);
        // The speed key still exists and holds "2", so the settings restore writes a value back.
        // inverse_mode, by contrast, is removed.
        assertEquals("2", prefs.getString("animate_speed_list", null));
        assertFalse(prefs.contains("inverse_mode"));
    }

    /** A colour picked for the first hexahedron slot is saved and shown as customised; applying the default undoes it. */
    @Test
    public void paletteColourIsSavedAndTheDefaultComesBack() {
        // The PALETTE_GENUS extra selects the hexahedron palette.
        PaletteActivity palette = Robolectric.buildActivity(PaletteActivity.class,
                new Intent(main, PaletteActivity.class).putExtra("PALETTE_GENUS", "hexahedron")).setup().get();
        // Ui.layout is applied before getChildAt so that the recycler has child views to read.
        RecyclerView slots = Ui.layout((RecyclerView) palette.findViewById(ViewIds.recycler_view));
        View slot = slots.getChildAt(0);
        assertEquals("Red", Ui.text(slot.findViewById(ViewIds.paletteName)));
        assertEquals(0xFFFF0000, ((ColorDrawable) slot.findViewById(ViewIds.paletteThumbnail).getBackground()).getColor());
        // The apply button stays hidden while the slot holds its default colour.
        assertEquals(View.INVISIBLE, slot.findViewById(ViewIds.paletteApplyButton).getVisibility());

        slot.findViewById(ViewIds.paletteCard).performClick();
        // The card click starts the picker. This intent is reused to build the picker and to hand
        // its result back to the palette.
        Intent pick = Shadows.shadowOf(palette).getNextStartedActivity();
        PickColorActivity picker = Robolectric.buildActivity(PickColorActivity.class, pick).setup().get();
        View square = Ui.layout(((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
        long now = SystemClock.uptimeMillis();
        // A down and an up event at the same point form a tap on the colour square.
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 540, 15000, 0));
        square.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 540, 15000, 0));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(picker).getResultCode());
        // Picking a colour writes hexahedron.xml, the same file the games restore deletes.
        assertTrue(new File(main.getFilesDir(), "hexahedron.xml").exists());

        // Robolectric does not route the picker's result to the palette by itself, so it is
        // delivered by hand.
        Shadows.shadowOf(palette).receiveResult(pick, Activity.RESULT_OK, null);
        slot = Ui.layout(slots).getChildAt(0);
        assertFalse(0xFFFF0000 == ((ColorDrawable) slot.findViewById(ViewIds.paletteThumbnail).getBackground()).getColor());
        assertEquals(View.VISIBLE, slot.findViewById(ViewIds.paletteApplyButton).getVisibility());

        slot.findViewById(ViewIds.paletteApplyButton).performClick();
        confirm();
        slot = Ui.layout(slots).getChildAt(0);
        assertEquals(0xFFFF0000, ((ColorDrawable) slot.findViewById(ViewIds.paletteThumbnail).getBackground()).getColor());
        assertEquals(View.INVISIBLE, slot.findViewById(ViewIds.paletteApplyButton).getVisibility());
    }

    /** A stored speed above 4 is read as 4. */
    @Test
    public void storedSpeedIsClamped() {
        prefs.edit().putString("animate_speed_list", "7").commit();
        // The stored "7" comes back as 4 steps.
        assertEquals(4, GameplayPrefsFragment.readGameSettings(main, new PuzzleKey("hexahedron", 3), false).steps);
    }
}
