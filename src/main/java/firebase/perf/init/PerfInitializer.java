package firebase.perf.init;

import A1.f_2;
import A1.o_2;

import android.content.Context;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.SessionManager;

import java.util.concurrent.Executor;

public class PerfInitializer {

    public PerfInitializer(f_2 app, o_2 startupProvider, Executor executor) {
        Context appContext = app.k();
        com.google.firebase.perf.config.a_2 configResolver = com.google.firebase.perf.config.a_2.g();
        configResolver.O(appContext);

        com.google.firebase.perf.application.a_2 applicationSingleton = com.google.firebase.perf.application.a_2.b();
        applicationSingleton.i(appContext);
        applicationSingleton.j(new FirebaseAppGuard());

        // The start trace is set up only when a startup provider is given, and its run step goes
        // to the executor instead of this thread.
        if (startupProvider != null) {
            AppStartTrace appStartTrace = AppStartTrace.q();
            appStartTrace.z(appContext);
            executor.execute(new AppStartTrace.c_2(appStartTrace));
        }

        // Gauge collection starts whether or not a startup provider was given.
        SessionManager.getInstance().initializeGaugeCollection();
    }
}
