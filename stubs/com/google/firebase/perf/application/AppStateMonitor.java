// Stand-in for Firebase Performance's AppStateMonitor (firebase-perf is not served). It watches no
// activities, so a registered cold-start callback is kept but never called.
package com.google.firebase.perf.application;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class AppStateMonitor {
    public interface AppColdStartCallback {
        void onAppColdStart();
    }

    private static final AppStateMonitor INSTANCE = new AppStateMonitor();
    private final List<AppColdStartCallback> coldStartCallbacks = new ArrayList<>();

    public static AppStateMonitor getInstance() {
        return INSTANCE;
    }

    public void registerActivityLifecycleCallbacks(Context context) {
    }

    public void registerForAppColdStart(AppColdStartCallback callback) {
        coldStartCallbacks.add(callback);
    }
}
