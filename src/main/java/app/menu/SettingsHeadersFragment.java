/*
 * Shows the top-level list of settings headers and opens the matching detail fragment when a
 * header is clicked. onCreatePreferences sets the inverse-mode header summary from the stored mode
 * and enables the four headers by the unlocked flag. It also gives each header an
 * OpenFragmentClickListener that holds a fragment created up front. On a click, the listener
 * checks whether the activity has a detail frame, and picks a two-pane replace or a single-pane
 * replace with a back stack entry.
 */
package app.menu;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.res.PrefXmlResources;
import app.res.StringIds;
import app.res.ViewIds;
import app.util.Prefs;

import magic.mobot.settings.SettingsActivity;

public class SettingsHeadersFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(PrefXmlResources.prefs_headers, rootKey);
        SettingsActivity activity = (SettingsActivity) getActivity();
        boolean unlocked = Prefs.isUnlocked(activity);
        Preference inversePref = findPreference("pref_header_inverse");
        Preference flavourPref = findPreference("pref_header_flavour");
        Preference privacyPref = findPreference("pref_header_privacy");
        Preference restorePref = findPreference("pref_header_restore");
        int inverseMode = Prefs.getInverseMode(activity);
        // Mode values 0, 1 and 2 match those stored by InverseModeFragment. With no default case,
        // any other value leaves the summary as inflated from the resource.
        switch (inverseMode) {
            case 0:
                inversePref.setSummary(StringIds.inverse_mode_auto);
                break;
            case 1:
                inversePref.setSummary(StringIds.inverse_mode_on);
                break;
            case 2:
                inversePref.setSummary(StringIds.inverse_mode_off);
                break;
        }
        Prefs.setPreferenceEnabled(inversePref, unlocked);
        Prefs.setPreferenceEnabled(flavourPref, unlocked);
        Prefs.setPreferenceEnabled(privacyPref, unlocked);
        Prefs.setPreferenceEnabled(restorePref, unlocked);
        // Each header's fragment is created once, here, and the same instance is used on every
        // click of that header.
        inversePref.setOnPreferenceClickListener(new OpenFragmentClickListener(activity, new InverseModeFragment()));
        flavourPref.setOnPreferenceClickListener(new OpenFragmentClickListener(activity, new GameplayPrefsFragment()));
        privacyPref.setOnPreferenceClickListener(new OpenFragmentClickListener(activity, new PrivacyFragment()));
        restorePref.setOnPreferenceClickListener(new OpenFragmentClickListener(activity, new RestoreFragment()));
    }

    /**
     * Pairs the activity with the one detail fragment that this header opens.
     */
    private static class OpenFragmentClickListener implements Preference.OnPreferenceClickListener {

        private final SettingsActivity activity;
        private final PreferenceFragmentCompat fragment;

        public OpenFragmentClickListener(SettingsActivity activity, PreferenceFragmentCompat fragment) {
            this.activity = activity;
            this.fragment = fragment;
        }

        @Override
        public boolean onPreferenceClick(Preference preference) {
            // Returns false when there is no activity, or when it is finishing or destroyed, so no
            // transaction is started.
            if (activity == null) return false;
            if (activity.isFinishing()) return false;
            if (activity.isDestroyed()) return false;
            // Two-pane layout shows the detail frame; single-pane replaces the list and keeps a back stack entry
            FrameLayout wideLayout = activity.findViewById(ViewIds.settings_detail_frame);
            if (wideLayout == null) {
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // Every detail fragment uses the same tag, so a lookup by that tag finds whichever
                // detail was shown last.
                transaction.replace(ViewIds.settings_frame, fragment, "settings_fragment_another");
                // The back stack entry lets Back return from the detail to the header list.
                transaction.addToBackStack("settings_fragment_another");
                transaction.commit();
            } else {
                TextView secondText = activity.findViewById(ViewIds.settings_detail_title);
                // In two-pane mode the detail title is set from the clicked header's title.
                secondText.setText(preference.getTitle());
                FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
                // No back stack entry is added here, so Back does not step through earlier detail
                // panes.
                transaction.replace(ViewIds.settings_detail_frame, fragment, "settings_fragment_another");
                // commit schedules the transaction to run later on the main thread rather than
                // immediately.
                transaction.commit();
            }
            return true;
        }

    }

}
