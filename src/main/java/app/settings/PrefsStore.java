package app.settings;

import android.content.Context;

/**
 * The stored preferences behind the lives settings; apply reloads the settings from them, so a
 * change made on another screen is seen.
 */
public class PrefsStore {
    private final Context context;

    public PrefsStore(Context context, Lives settings) {
        // Only the application context is kept, so holding this store does not hold an activity.
        this.context = context.getApplicationContext();
    }

    public void apply(Lives settings) {
        settings.init(context);
    }
}
