package ui;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.core.app.NavUtils;

import app.util.Prefs;

/**
 * Helpers shared by the web-page screens.
 */
public abstract class ActivityShared {

    /**
     * Scripts on for the page's scripts, and pinch zoom without the on-screen buttons.
     */
    public static void configureWebView(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // The on-screen buttons are hidden, while pinch zoom stays on through the built-in
        // controls.
        webView.getSettings().setDisplayZoomControls(false);
    }

    public static boolean isDarkTheme(Activity activity) {
        return Prefs.getTheme(activity) == Prefs.THEME_NIGHT;
    }

    /**
     * Goes up to the parent screen named in the manifest, if there is one; the caller finishes.
     */
    public static void navigateUp(Activity activity) {
        Intent up = NavUtils.getParentActivityIntent(activity);
        // Without a parent declared in the manifest, nothing happens and the caller's finish alone
        // closes the screen.
        if (up != null) {
            NavUtils.navigateUpTo(activity, up);
        }
    }
}
