package app.menu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import app.ads.ShortcutInstaller;
import app.data.Catalog;
import app.data.StatusSync;
import app.data.SubjectEntry;
import app.data.SubjectGroup;
import app.di.AppManager;
import app.di.MainActivity;
import app.di.MainApplication;
import app.res.PrefXmlResources;
import app.res.StringIds;
import app.scheduler.Labels2;
import app.util.VersionChecker;

import magic.mobot.settings.SettingsActivity;
import palette.PaletteAssets;

/**
 * Where the screens lead: the drawer's links, the start-up steps and the ways back.
 */
public abstract class ActivityNavigator {

    /**
     * Stores the gameplay preferences' defaults; values already set are kept unless readAgain.
     */
    public static void setup(Activity activity, boolean readAgain) {
        // With readAgain false the defaults are applied only on the first call ever. With true,
        // unset keys get their defaults, but values already set still stay.
        PreferenceManager.setDefaultValues(activity, PrefXmlResources.prefs_gameplay, readAgain);
    }

    /**
     * Notes the version now running, so that a later upgrade can be told apart.
     */
    public static void handleNewVersion(Activity activity) {
        // This overwrites last_version, so anything comparing against the previous version must
        // read it first.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt("last_version", VersionChecker.getVersion(activity)).apply();
    }

    /**
     * Resets the favourites to the starting shortcuts.
     */
    public static void navigateHome(MainActivity activity) {
        AppManager app = AppManager.getInstance();
        // The reset runs before the shortcuts are added. In the other order the new shortcuts
        // would be emptied again.
        StatusSync.reset(activity, app.getUndoStack(), app.getHistory());
        ShortcutInstaller.addShortcuts(activity, app.getUndoStack(), app.getHistory());
    }

    /**
     * Leaves the screen for the one it was opened from.
     */
    public static void navigate(AppCompatActivity activity) {
        // This only finishes the screen; the back stack decides what shows next.
        activity.finish();
    }

    public static void openHome(Activity activity) {
        // Each link is read from its string resource at the moment of the call.
        openLink(activity, StringIds.nav_home_link);
    }

    public static void openCube(Activity activity) {
        openLink(activity, StringIds.nav_cube_link);
    }

    public static void openGear(Activity activity) {
        openLink(activity, StringIds.nav_gear_link);
    }

    public static void openBand(Activity activity) {
        openLink(activity, StringIds.nav_band_link);
    }

    public static void openPyra(Activity activity) {
        openLink(activity, StringIds.nav_pyra_link);
    }

    public static void openTile(Activity activity) {
        openLink(activity, StringIds.nav_tile_link);
    }

    public static void openSpin(Activity activity) {
        openLink(activity, StringIds.nav_spin_link);
    }

    /**
     * The spare drawer entry leads nowhere.
     */
    public static void openDummy(Activity activity) {
    }

    public static void showPrivacyPolicy(SettingsActivity activity) {
        openLink(activity, StringIds.privacy_policy_link);
    }

    /**
     * The system's page for this app, where its permissions are granted or taken back.
     */
    public static void showPermissions(SettingsActivity activity) {
        // The package URI tells the system settings page which app to show.
        start(activity, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    /**
     * The consent form, where the user changes the consent given for ads.
     */
    public static void showProtection(SettingsActivity activity) {
        // Whether the form closes or fails, nothing is left to do here, so the callback is empty.
        MainApplication.getInstance().getStore().showPrivacyOptionsForm(activity, formError -> { });
    }

    /**
     * The gameplay options and the inverse mode go back to their defaults.
     */
    public static void restoreSettings(SettingsActivity activity) {
        GameplayPrefsFragment.resetGameSettings(activity);
        InverseModeFragment.resetInverseMode(activity);
    }

    /**
     * Empties the favourites.
     */
    public static void restoreFavorites(SettingsActivity activity) {
        MainApplication app = MainApplication.getInstance();
        // Unlike navigateHome, no shortcuts are added back, so the favourites stay empty.
        StatusSync.reset(activity, app.getUndoStack(), app.getHistory());
    }

    /**
     * Deletes the saved game of every puzzle in the catalogue.
     */
    public static void restoreGames(SettingsActivity activity) {
        Catalog catalog = MainApplication.getInstance().getUndoStack();
        for (SubjectGroup group : catalog.subjects) {
            for (SubjectEntry entry : group.getItems()) {
                // The name must match the one games are saved under: formatIndexed(type, size) +
                // ".xml". deleteFile returns false for a missing file, so puzzles never played
                // pass quietly.
                activity.deleteFile(Labels2.formatIndexed(entry.puzzleType, entry.puzzleSize) + ".xml");
            }
        }
    }

    public static void restoreHighscores() {
        MainApplication app = MainApplication.getInstance();
        // Needs no activity; the game state and sound manager come from the application.
        app.getGameState().clearAll(app.getSoundManager());
    }

    /**
     * Every puzzle's colours go back to the defaults, and their documents are deleted.
     */
    public static void restoreThemes() {
        PaletteAssets.evictAll();
    }

    /**
     * Marks every tutorial as not yet watched.
     */
    public static void restoreTutorials(SettingsActivity activity) {
        MainApplication.getInstance().getRedoStack().resetAll(activity);
    }

    /**
     * Opens a link (a store or web page) in whatever app handles it.
     */
    private static void openLink(Activity activity, int linkId) {
        // Any app that handles ACTION_VIEW for this URI may open it.
        start(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(linkId))));
    }

    /**
     * Starts the screen asked for; without an app to show it, a message says so.
     */
    private static void start(Activity activity, Intent intent) {
        try {
            // Only a missing handler is caught. Other exceptions from startActivity still reach
            // the caller.
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, StringIds.err_activity_missing, Toast.LENGTH_LONG).show();
        }
    }
}
