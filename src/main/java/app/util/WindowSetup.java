package app.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;

/**
 * Window look shared by the screens.
 */
public abstract class WindowSetup {

    /**
     * Paints the window background in the current theme's colour; called before the content is
     * set.
     */
    public static void apply(Activity activity) {
        activity.getWindow().setBackgroundDrawable(
                new ColorDrawable(Prefs.getBackgroundColor(Prefs.getTheme(activity))));
    }

    /**
     * Resource name of the app's theme.
     */
    public static String getThemeName(Context context) {
        return context.getResources().getResourceEntryName(context.getApplicationInfo().theme);
    }
}
