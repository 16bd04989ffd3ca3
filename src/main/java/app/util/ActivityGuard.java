package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.widget.ImageView;

/**
 * Small guards shared by the screens.
 */
public abstract class ActivityGuard {

    /**
     * True when the app-private file exists.
     */
    public static boolean exists(Context context, String fileName) {
        // getFileStreamPath resolves inside the app's private files directory. A name containing a
        // path separator is rejected there.
        return context.getFileStreamPath(fileName).exists();
    }

    /**
     * Holds the activity in its current orientation, so a turn of the device does not rebuild it
     * while the action that follows is under way.
     */
    public static void lock(Activity activity) {
        // The lock holds until the activity requests another orientation.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    /**
     * The value is a drawable id (a catalogue picture or thumbnail).
     */
    public static void setCountIcon(ImageView view, int drawableId) {
        view.setImageResource(drawableId);
    }
}
