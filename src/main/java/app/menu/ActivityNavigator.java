package app.menu;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.preference.PreferenceManager;

import app.ads.ShortcutInstaller;
import app.data.StatusSync;
import app.di.AppManager;
import app.di.MainActivity;
import app.res.PrefXmlResources;
import app.res.StringIds;
import app.util.VersionChecker;

/**
 * Where the screens lead: the drawer's links, the start-up steps and the ways back.
 */
public abstract class ActivityNavigator {

    /**
     * Stores the gameplay preferences' defaults; values already set are kept unless readAgain.
     */
    public static void setup(Activity activity, boolean readAgain) {
        PreferenceManager.setDefaultValues(activity, PrefXmlResources.prefs_gameplay, readAgain);
    }

    /**
     * Notes the version now running, so that a later upgrade can be told apart.
     */
    public static void handleNewVersion(Activity activity) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putInt("last_version", VersionChecker.getVersion(activity)).apply();
    }

    /**
     * Resets the favourites to the starting shortcuts.
     */
    public static void navigateHome(MainActivity activity) {
        AppManager app = AppManager.getInstance();
        StatusSync.reset(activity, app.getUndoStack(), app.getHistory());
        ShortcutInstaller.addShortcuts(activity, app.getUndoStack(), app.getHistory());
    }

    /**
     * Leaves the screen for the one it was opened from.
     */
    public static void navigate(AppCompatActivity activity) {
        activity.finish();
    }

    public static void openHome(Activity activity) {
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

    /**
     * Opens a store page in whatever app handles it; without one, a message says so.
     */
    private static void openLink(Activity activity, int linkId) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(linkId)));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, StringIds.err_activity_missing, Toast.LENGTH_LONG).show();
        }
    }
}
