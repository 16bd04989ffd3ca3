/*
 * Builds the privacy screen. It picks one of two preference layouts depending on whether the store
 * reports personalization, then enables the policy, permissions and protection entries by the
 * unlocked flag. Each entry runs its navigation action through ConfirmingClickListener with no
 * confirmation, so the listener only adds its checks that the activity is alive. The protection
 * entry gets a click action only in the personalized layout, and that action is further gated on
 * the settings not being locked.
 */
package app.menu;

import android.os.Bundle;
import android.widget.Toast;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.di.MainApplication;
import app.res.PrefXmlResources;
import app.res.StringIds;
import app.util.Prefs;

import magic.mobot.settings.SettingsActivity;

public class PrivacyFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The same flag chooses the layout here and, below, whether the protection entry is wired.
        boolean personalized = MainApplication.getInstance().getStore().isPersonalized();
        if (personalized) {
            setPreferencesFromResource(PrefXmlResources.prefs_privacy_protected, rootKey);
        } else {
            setPreferencesFromResource(PrefXmlResources.prefs_privacy, rootKey);
        }
        SettingsActivity activity = (SettingsActivity) getActivity();
        boolean unlocked = Prefs.isUnlocked(activity);
        Preference policyPref = findPreference("privacy_policy");
        Preference permissionsPref = findPreference("privacy_permissions");
        Preference protectionPref = findPreference("privacy_protection");
        Prefs.setPreferenceEnabled(policyPref, unlocked);
        Prefs.setPreferenceEnabled(permissionsPref, unlocked);
        Prefs.setPreferenceEnabled(protectionPref, unlocked);
        // Passing false skips the dialog, so a click navigates at once.
        policyPref.setOnPreferenceClickListener(new ConfirmingClickListener(
                activity, new ShowPolicyRunnable(activity), false));
        permissionsPref.setOnPreferenceClickListener(new ConfirmingClickListener(
                activity, new ShowPermissionsRunnable(activity), false));
        if (personalized) {
            // setEnabled(true) runs after the unlocked check, so in the personalized layout the
            // protection entry is enabled even while the app is locked.
            protectionPref.setEnabled(true);
            protectionPref.setOnPreferenceClickListener(new ConfirmingClickListener(
                    activity, new ShowProtectionRunnable(activity), false));
        }
    }

    /**
     * Each runnable holds the activity only to hand it to ActivityNavigator.
     */
    private static class ShowPolicyRunnable implements Runnable {

        private final SettingsActivity activity;

        ShowPolicyRunnable(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            ActivityNavigator.showPrivacyPolicy(activity);
        }

    }

    private static class ShowPermissionsRunnable implements Runnable {

        private final SettingsActivity activity;

        ShowPermissionsRunnable(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            ActivityNavigator.showPermissions(activity);
        }

    }

    private static class ShowProtectionRunnable implements Runnable {

        private final SettingsActivity activity;

        ShowProtectionRunnable(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            // The locked state is read at click time, not when the screen is built. When locked, a
            // long toast is shown instead of navigating.
            if (!MainApplication.getInstance().getSettings().isLocked()) {
                ActivityNavigator.showProtection(activity);
            } else {
                Toast.makeText(activity, StringIds.protection_blocked, Toast.LENGTH_LONG).show();
            }
        }

    }

}
