/*
 * Offers three inverse-mode choices, stored through Prefs as 0, 1 and 2, with an icon marking the
 * selected one. onCreatePreferences attaches one click listener per choice, then calls
 * refreshModeSummaries. That method reads the stored mode and the unlocked flag to set the icons
 * and the enabled state. A click stores the new mode and relaunches the activity from its own
 * intent, so the screen is rebuilt with the new selection.
 */
package app.menu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.res.DrawableIds;
import app.res.PrefXmlResources;
import app.util.Prefs;

import magic.mobot.settings.SettingsActivity;

public class InverseModeFragment extends PreferenceFragmentCompat {

    /**
     * Static so that it can be called without a fragment instance; clearing the mode is left to
     * Prefs.
     */
    public static void resetInverseMode(Context context) {
        Prefs.clearInverseMode(context);
    }

    /**
     * Marks the choice by icon only; the summary text is left unchanged.
     */
    private void setModeSummary(Preference inverseModePref, boolean active) {
        if (active) {
            inverseModePref.setIcon(DrawableIds.ic_mode_selected);
        } else {
            inverseModePref.setIcon(DrawableIds.ic_mode_unselected);
        }
    }

    public void refreshModeSummaries() {
        SettingsActivity activity = (SettingsActivity) getActivity();
        Preference inverseModeAutoPref = findPreference("inverse_mode_auto");
        Preference inverseModeOnlPref = findPreference("inverse_mode_on");
        Preference inverseModeOffPref = findPreference("inverse_mode_off");
        // The activity here is the same one cast in onCreatePreferences, and it serves both Prefs
        // reads.
        int inverseMode = Prefs.getInverseMode(activity);
        boolean unlocked = Prefs.isUnlocked(activity);
        // Exactly one icon is marked when the stored mode is 0, 1 or 2. Any other value leaves all
        // three unmarked.
        setModeSummary(inverseModeAutoPref, inverseMode == 0);
        setModeSummary(inverseModeOnlPref, inverseMode == 1);
        setModeSummary(inverseModeOffPref, inverseMode == 2);
        Prefs.setPreferenceEnabled(inverseModeAutoPref, unlocked);
        Prefs.setPreferenceEnabled(inverseModeOnlPref, unlocked);
        Prefs.setPreferenceEnabled(inverseModeOffPref, unlocked);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(PrefXmlResources.prefs_inverse_mode, rootKey);
        SettingsActivity activity = (SettingsActivity) getActivity();
        Preference inverseModeAutoPref = findPreference("inverse_mode_auto");
        Preference inverseModeOnlPref = findPreference("inverse_mode_on");
        Preference inverseModeOffPref = findPreference("inverse_mode_off");
        // The integers passed here must match the comparisons in refreshModeSummaries and the
        // switch in SettingsHeadersFragment.
        inverseModeAutoPref.setOnPreferenceClickListener(new InverseModeClickListener(activity, 0));
        inverseModeOnlPref.setOnPreferenceClickListener(new InverseModeClickListener(activity, 1));
        inverseModeOffPref.setOnPreferenceClickListener(new InverseModeClickListener(activity, 2));
        refreshModeSummaries();
    }

    /**
     * Each instance carries the mode value that it stores on click.
     */
    private static class InverseModeClickListener implements Preference.OnPreferenceClickListener {

        private final SettingsActivity activity;
        private final int mode;

        public InverseModeClickListener(SettingsActivity activity, int mode) {
            this.activity = activity;
            this.mode = mode;
        }

        @Override
        public boolean onPreferenceClick(Preference preference) {
            // Returns false without storing anything when there is no activity, or when the
            // activity is finishing or destroyed.
            if (activity == null) return false;
            if (activity.isFinishing()) return false;
            if (activity.isDestroyed()) return false;
            Prefs.setInverseMode(activity, mode);
            // Restart the activity so the new mode takes effect
            Intent intent = activity.getIntent();
            // startActivity is called before finish, so a fresh instance is launched from the same
            // intent while this one closes.
            activity.startActivity(intent);
            activity.finish();
            return true;
        }

    }

}
