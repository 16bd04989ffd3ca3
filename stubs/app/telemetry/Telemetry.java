/*
 * Stand-in for the app's crash and performance reporting start-up (Firebase Crashlytics and
 * Performance), which is not served: init starts nothing and nothing is reported.
 */
package app.telemetry;

import android.app.Activity;

public abstract class Telemetry {

    public static void init(Activity activity) {
    }
}
