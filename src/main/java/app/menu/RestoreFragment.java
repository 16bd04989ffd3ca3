/*
 * Builds the restore screen with six entries: settings, favorites, games, highscores, themes and
 * tutorials. Each entry is enabled only when Prefs reports the app unlocked. Every entry goes
 * through ConfirmingClickListener with confirmation on, so a restore runs only after the user
 * presses the dialog's positive button. Each runnable forwards to the matching ActivityNavigator
 * restore method, and only the settings restore then recreates the activity.
 */
package app.menu;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import app.res.PrefXmlResources;
import app.util.Prefs;

import magic.mobot.settings.SettingsActivity;

public class RestoreFragment extends PreferenceFragmentCompat {

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(PrefXmlResources.prefs_restore, rootKey);
        SettingsActivity activity = (SettingsActivity) getActivity();
        boolean unlocked = Prefs.isUnlocked(activity);
        Preference settingsPref = findPreference("restore_settings");
        Preference favoritesPref = findPreference("restore_favorites");
        Preference gamesPref = findPreference("restore_games");
        Preference highscoresPref = findPreference("restore_highscores");
        Preference themesPref = findPreference("restore_themes");
        Preference tutorialsPref = findPreference("restore_tutorials");
        // All six entries follow the single unlocked flag.
        Prefs.setPreferenceEnabled(settingsPref, unlocked);
        Prefs.setPreferenceEnabled(favoritesPref, unlocked);
        Prefs.setPreferenceEnabled(gamesPref, unlocked);
        Prefs.setPreferenceEnabled(highscoresPref, unlocked);
        Prefs.setPreferenceEnabled(themesPref, unlocked);
        Prefs.setPreferenceEnabled(tutorialsPref, unlocked);
        // Passing true for confirm makes every restore wait for the confirmation dialog, since
        // these actions overwrite stored data.
        settingsPref.setOnPreferenceClickListener(new ConfirmingClickListener(
                activity, new RestoreSettingsRunnable(activity), true));
        favoritesPref.setOnPreferenceClickListener(new ConfirmingClickListener(
                activity, new RestoreFavoritesRunnable(activity), true));
        gamesPref.setOnPreferenceClickListener(new ConfirmingClickListener(
                activity, new RestoreGamesRunnable(activity), true));
        // The highscores and themes runnables hold no activity, because their ActivityNavigator
        // calls take no argument.
        highscoresPref.setOnPreferenceClickListener(new ConfirmingClickListener(
                activity, new RestoreHighscoresRunnable(), true));
        themesPref.setOnPreferenceClickListener(new ConfirmingClickListener(
                activity, new RestoreThemesRunnable(), true));
        tutorialsPref.setOnPreferenceClickListener(new ConfirmingClickListener(
                activity, new RestoreTutorialsRunnable(activity), true));
    }

    /**
     * Holds the activity both for the restore call and for the recreate that follows it.
     */
    private static class RestoreSettingsRunnable implements Runnable {

        private final SettingsActivity activity;

        public RestoreSettingsRunnable(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            ActivityNavigator.restoreSettings(activity);
            // recreate runs after restoreSettings returns. It rebuilds the activity and its
            // fragments, so every screen re-inflates and re-reads the restored values.
            activity.recreate();
        }

    }

    /**
     * Unlike the settings restore, this one leaves the current screen as it is.
     */
    private static class RestoreFavoritesRunnable implements Runnable {

        private final SettingsActivity activity;

        public RestoreFavoritesRunnable(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            ActivityNavigator.restoreFavorites(activity);
        }

    }

    /**
     * Forwards the games restore to ActivityNavigator with the activity and does nothing more.
     */
    private static class RestoreGamesRunnable implements Runnable {

        private final SettingsActivity activity;

        public RestoreGamesRunnable(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            ActivityNavigator.restoreGames(activity);
        }

    }

    /**
     * Carries no state and calls ActivityNavigator with no argument.
     */
    private static class RestoreHighscoresRunnable implements Runnable {

        @Override
        public void run() {
            ActivityNavigator.restoreHighscores();
        }

    }

    /**
     * Carries no state, in the same way as the highscores restore.
     */
    private static class RestoreThemesRunnable implements Runnable {

        @Override
        public void run() {
            ActivityNavigator.restoreThemes();
        }

    }

    /**
     * Forwards the tutorials restore to ActivityNavigator without recreating the activity.
     */
    private static class RestoreTutorialsRunnable implements Runnable {

        private final SettingsActivity activity;

        public RestoreTutorialsRunnable(SettingsActivity activity) {
            this.activity = activity;
        }

        @Override
        public void run() {
            ActivityNavigator.restoreTutorials(activity);
        }

    }

}
