/*
 * Serves as a cold-start callback that checks whether Firebase Performance can be obtained, and
 * logs a warning instead of failing when no FirebaseApp has been initialized yet.
 */
package firebase.perf.init;

import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.logging.AndroidLogger;

public final class FirebaseAppGuard implements AppStateMonitor.AppColdStartCallback {

    private static final AndroidLogger LOGGER = AndroidLogger.getInstance();

    @Override
    public void onAppColdStart() {
        try {
            // The returned instance is discarded; the call is made only to see whether it throws
            // IllegalStateException.
            FirebasePerformance.getInstance();
        } catch (IllegalStateException ex) {
            LOGGER.warn(
                    "FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", ex);
        }
    }
}
