/*
 * Reads, resets and edits six stored gameplay preferences, using the same key strings in three
 * places. readGameSettings turns the stored values into a ZoomProfile for one puzzle.
 * resetGameSettings writes back the same defaults that readGameSettings falls back on.
 * onCreatePreferences enables the six entries only when Prefs reports the app unlocked, and gives
 * the three list entries a summary that shows the chosen label. The keys and default values must
 * stay in step across these methods.
 */
package app.menu;

import app.model.PuzzleKey;
import app.scheduler.ZoomProfile;
import app.res.PrefXmlResources;
import debug.Assertions;
import app.util.Prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceManager;

import magic.mobot.settings.SettingsActivity;

public class GameplayPrefsFragment extends PreferenceFragmentCompat {

    /** Shows the newly selected entry of a list preference; any other preference is an assertion failure. */
    public static final Preference.OnPreferenceChangeListener summaryUpdater = (preference, newValue) -> {
        // This throws on a null newValue. The initial call from bindSummaryUpdater passes a string
        // with "" as its default, so that path never passes null.
        String stringValue = newValue.toString();
        if (!(preference instanceof ListPreference)) {
            Assertions.fail();
        }
        ListPreference listPreference = (ListPreference) preference;
        int entryIndex = listPreference.findIndexOfValue(stringValue);
        // findIndexOfValue returns -1 for a value that is not among the entry values, such as the
        // "" default. The summary is then cleared to null instead of indexing out of range.
        CharSequence summary = entryIndex >= 0 ? listPreference.getEntries()[entryIndex] : null;
        preference.setSummary(summary);
        // Returning true lets the preference store the new value.
        return true;
    };

    /** Binds the summary updater to a preference, and initializes the UI with the current value. */
    public static void bindSummaryUpdater(Preference preference) {
        preference.setOnPreferenceChangeListener(summaryUpdater);
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(preference.getContext());
        // Calls the listener directly with the stored string, so the summary is correct before any
        // change is made. A missing key yields "", which clears the summary.
        preference.getOnPreferenceChangeListener().onPreferenceChange(preference, sharedPreferences.getString(preference.getKey(), ""));
    }

    /** Builds the display settings for a puzzle from the stored preferences. */
    public static ZoomProfile readGameSettings(Context context, PuzzleKey puzzleKey, boolean hasBorder) {
        SharedPreferences s = PreferenceManager.getDefaultSharedPreferences(context);
        boolean animated = s.getBoolean("animate_adaptive_checkbox", true);
        // List values are stored as strings, hence the parse. A stored value that is not a decimal
        // integer throws NumberFormatException here.
        int steps = Integer.parseInt(s.getString("animate_speed_list", "2"));
        boolean showTimer = s.getBoolean("timer_show_checkbox", true);
        boolean debugDraw = s.getBoolean("navigate_twin_checkbox", false);
        int overlayZoom = Integer.parseInt(s.getString("sticker_size_list", "1"));
        int tileZoom = Integer.parseInt(s.getString("numbers_size_list", "1"));
        ZoomProfile zoomProfile = new ZoomProfile(
                puzzleKey.puzzleType, puzzleKey.puzzleSize);
        zoomProfile.animated = animated;
        // Clamps steps to the range 0 to 4. For example, a stored "7" gives 4 and "-1" gives 0.
        zoomProfile.steps = Math.max(0, Math.min(4, steps));

        // The one timer checkbox drives snapToInteger, smoothing and fadeEnabled together. locked
        // is always set to false.
        zoomProfile.snapToInteger = showTimer;
        zoomProfile.locked = false;
        zoomProfile.smoothing = showTimer;
        zoomProfile.fadeEnabled = showTimer;
        zoomProfile.debugDraw = debugDraw;
        // The overlay and tile zoom list values reach the profile only through these ZoomProfile
        // scale helpers, as friction and damping.
        zoomProfile.friction = ZoomProfile.scaleForOverlayZoom(overlayZoom);
        zoomProfile.damping = ZoomProfile.scaleForTileZoom(tileZoom);
        zoomProfile.hasBorder = hasBorder;
        return zoomProfile;
    }

    /**
     * Stores exactly the fallback values used by readGameSettings. commit writes synchronously on
     * the calling thread and returns a success flag, which is not used here.
     */
    public static void resetGameSettings(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("animate_adaptive_checkbox",  true);
        editor.putString ("animate_speed_list",         "2");
        editor.putBoolean("timer_show_checkbox",        true);
        editor.putBoolean("navigate_twin_checkbox",     false);
        editor.putString ("sticker_size_list",          "1");
        editor.putString ("numbers_size_list",          "1");
        editor.commit();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The cast assumes the fragment is hosted by SettingsActivity, and it throws
        // ClassCastException otherwise.
        setPreferencesFromResource(PrefXmlResources.prefs_gameplay, rootKey);
        SettingsActivity activity = (SettingsActivity) getActivity();
        boolean unlocked = Prefs.isUnlocked(activity);
        Preference animateAdaptivePref = findPreference("animate_adaptive_checkbox");
        Preference animateSpeedPref = findPreference("animate_speed_list");
        Preference timerShowPref = findPreference("timer_show_checkbox");
        Preference navigateTwinPref  = findPreference("navigate_twin_checkbox");
        Preference stickerSizePref = findPreference("sticker_size_list");
        Preference numbersSizePref = findPreference("numbers_size_list");
        // All six entries follow the single unlocked flag, so they are locked or unlocked
        // together.
        Prefs.setPreferenceEnabled(animateAdaptivePref, unlocked);
        Prefs.setPreferenceEnabled(animateSpeedPref, unlocked);
        Prefs.setPreferenceEnabled(timerShowPref, unlocked);
        Prefs.setPreferenceEnabled(navigateTwinPref, unlocked);
        Prefs.setPreferenceEnabled(stickerSizePref, unlocked);
        Prefs.setPreferenceEnabled(numbersSizePref, unlocked);
        // Only the three list preferences are bound, because summaryUpdater treats any non-list
        // preference as an assertion failure.
        bindSummaryUpdater(findPreference("animate_speed_list"));
        bindSummaryUpdater(findPreference("sticker_size_list"));
        bindSummaryUpdater(findPreference("numbers_size_list"));
    }

}
