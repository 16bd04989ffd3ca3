/*
 * Constructing this object starts performance monitoring. The constructor gives the config
 * resolver the application context and registers activity lifecycle callbacks and the
 * FirebaseAppGuard cold-start check on the app state monitor. It then optionally starts app start
 * tracing and finally starts gauge collection in the session manager.
 */
package firebase.perf.init;

import com.google.firebase.FirebaseApp;
import com.google.firebase.StartupTime;

import android.content.Context;

import com.google.firebase.perf.application.AppStateMonitor;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;

public class PerfInitializer {

    public PerfInitializer(FirebaseApp app, StartupTime startupProvider, Executor executor) {
        Context appContext = app.getApplicationContext();
        ConfigResolver configResolver = ConfigResolver.getInstance();
        configResolver.setApplicationContext(appContext);

        AppStateMonitor applicationSingleton = AppStateMonitor.getInstance();
        applicationSingleton.registerActivityLifecycleCallbacks(appContext);
        applicationSingleton.registerForAppColdStart(new FirebaseAppGuard());

        // App start tracing runs only when a StartupTime is supplied. The executor is used only
        // inside this branch, so it may be null when startupProvider is null.
        if (startupProvider != null) {
            AppStartTrace appStartTrace = AppStartTrace.getInstance();
            appStartTrace.registerActivityLifecycleCallbacks(appContext);
            // The background-start check runs on the executor rather than on the constructing
            // thread.
            executor.execute(new AppStartTrace.StartFromBackgroundRunnable(appStartTrace));
        }

        SessionManager.getInstance().initializeGaugeCollection();
    }
}
