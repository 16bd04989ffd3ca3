/*
 * Builds one parameter Bundle per usage event and hands it to log. log looks up the
 * FirebaseAnalytics at every call and silently drops the event while it is null. Both puzzle
 * events share the parameters built by puzzle.
 */
package analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.di.MainApplication;
import app.model.PuzzleKey;

/**
 * Usage events sent through the application's Firebase Analytics; nothing is sent before the main
 * screen has set it up.
 */
public abstract class Analytics {

    public static void logScreen(String screen, boolean night) {
        Bundle params = new Bundle();
        params.putString("screen_name", screen);
        params.putBoolean("night", night);
        log("screen_view", params);
    }

    public static void logPuzzle(PuzzleKey key) {
        log("puzzle_open", puzzle(key));
    }

    public static void logExit(PuzzleKey key) {
        log("puzzle_exit", puzzle(key));
    }

    /**
     * key must not be null, because its type and size are read directly.
     */
    private static Bundle puzzle(PuzzleKey key) {
        Bundle params = new Bundle();
        params.putString("puzzle_type", key.puzzleType);
        params.putInt("puzzle_size", key.puzzleSize);
        return params;
    }

    private static void log(String event, Bundle params) {
        FirebaseAnalytics analytics = MainApplication.getInstance().getAnalytics();
        if (analytics != null) {
            analytics.logEvent(event, params);
        }
    }
}
