package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;

import androidx.preference.PreferenceManager;

import java.util.UUID;

/**
 * Window look shared by the screens.
 */
public abstract class WindowSetup {

    /**
     * Paints the window background in the current theme's colour; called before the content is
     * set.
     */
    public static void apply(Activity activity) {
        // The theme is read from the stored mode on each call, so a change is picked up here even
        // before Prefs.init runs again.
        activity.getWindow().setBackgroundDrawable(
                new ColorDrawable(Prefs.getBackgroundColor(Prefs.getTheme(activity))));
    }

    /**
     * This install's own player id for the score server: a random UUID made on first use and kept
     * in the default preferences.
     */
    public static String getThemeName(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        if (!prefs.contains("install_id")) {
            // commit writes before returning, so the read below finds the id, and it stays the
            // same across calls and restarts.
            prefs.edit().putString("install_id", UUID.randomUUID().toString()).commit();
        }
        return prefs.getString("install_id", null);
    }
}
