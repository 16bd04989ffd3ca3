package app.util;

import android.content.Context;
import android.content.res.Configuration;

import androidx.preference.Preference;
import androidx.preference.PreferenceManager;

import app.di.MainApplication;

/**
 * Stored display preferences and the colours that follow from them. The inverse (night) mode is
 * 0 = follow the system, 1 = always on, 2 = always off; init reads it into the night flag that
 * isAdFree and isDebug return.
 */
public abstract class Prefs {

    public static final int THEME_DAY = 0;
    public static final int THEME_NIGHT = 1;

    private static final String KEY_INVERSE_MODE = "inverse_mode";

    /**
     * This flag is only read at init. Before init it is false, and a later mode or system change
     * shows only after init runs again.
     */
    private static boolean night = false;

    public static void init(Context context) {
        night = getTheme(context) == THEME_NIGHT;
    }

    /**
     * The night flag read by init; the name is kept from its callers, which use it to pick colours.
     */
    public static boolean isAdFree(Context context) {
        return night;
    }

    /**
     * The same night flag as isAdFree; the game uses it to choose the night colour store.
     */
    public static boolean isDebug(Context context) {
        return night;
    }

    public static boolean isTablet(Context context) {
        // 600dp smallest width is the usual tablet threshold, read from the current configuration.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /**
     * Settings are open unless the lives settings are locked.
     */
    public static boolean isUnlocked(Context context) {
        return !MainApplication.getInstance().getSettings().isLocked();
    }

    public static int getInverseMode(Context context) {
        // A missing key reads as 0, which follows the system.
        return PreferenceManager.getDefaultSharedPreferences(context).getInt(KEY_INVERSE_MODE, 0);
    }

    public static void setInverseMode(Context context, int mode) {
        // commit writes before returning. Prefs.init must run again before isAdFree and isDebug
        // see the new mode.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(KEY_INVERSE_MODE, mode).commit();
    }

    public static void clearInverseMode(Context context) {
        // After removal getInverseMode reads 0 again, so the theme follows the system.
        PreferenceManager.getDefaultSharedPreferences(context).edit().remove(KEY_INVERSE_MODE).commit();
    }

    /**
     * THEME_NIGHT when the inverse mode is on, or follows a night system setting.
     */
    public static int getTheme(Context context) {
        int mode = getInverseMode(context);
        // Any stored value other than 1 or 2 falls through to the system setting, just like 0.
        if (mode == 1) return THEME_NIGHT;
        if (mode == 2) return THEME_DAY;
        // Only the night bits of uiMode are kept here. UI_MODE_NIGHT_NO and
        // UI_MODE_NIGHT_UNDEFINED both give THEME_DAY.
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES ? THEME_NIGHT : THEME_DAY;
    }

    public static int getBackgroundColor(int theme) {
        // These colours are ARGB ints; the leading FF makes them fully opaque.
        return theme == THEME_NIGHT ? 0xFF121212 : 0xFFF5F5F5;
    }

    /**
     * Card background.
     */
    public static int backgroundColor(boolean night) {
        return night ? 0xFF303030 : 0xFFFFFFFF;
    }

    /**
     * Text and icon colour on a card.
     */
    public static int foregroundColor(boolean night) {
        return night ? 0xFFE0E0E0 : 0xFF212121;
    }

    /**
     * Menu icon tint; the toolbars are dark, so their callers pass true.
     */
    public static int iconTint(boolean night) {
        return night ? 0xFFFFFFFF : 0xFF212121;
    }

    /**
     * Null-safe, since a preference screen may lack the key asked for.
     */
    public static void setPreferenceEnabled(Preference preference, boolean enabled) {
        if (preference != null) {
            preference.setEnabled(enabled);
        }
    }
}
