package magic.mobot.settings;

import app.menu.SettingsHeadersFragment;
import app.res.LayoutIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.util.Prefs;
import app.util.WindowSetup;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

/**
 * Settings: the header list, and the screen a header opens in its place or, on a wide screen,
 * beside it. Shown in the stored inverse mode, so a restart after a change shows the new one.
 */
public class SettingsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        applyInverseMode(this);
        super.onCreate(savedInstanceState);
        WindowSetup.apply(this);
        setContentView(LayoutIds.activity_settings);
        setSupportActionBar(findViewById(ViewIds.toolbar));
        setTitle(StringIds.nav_settings_title);
        // After a recreate the fragment manager brings back the screens shown before.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(ViewIds.settings_frame, new SettingsHeadersFragment())
                    .commit();
        }
    }

    /**
     * Reads the stored inverse mode and shows the activity in it; called before super.onCreate.
     */
    public static void applyInverseMode(AppCompatActivity activity) {
        // Initialised here because this runs before the calling activity reads anything else from
        // Prefs.
        Prefs.init(activity);
        // The flag read by Prefs.isAdFree picks night or day. The mode is only YES or NO and never
        // follows the system.
        activity.getDelegate().setLocalNightMode(Prefs.isAdFree(activity)
                ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
    }
}
