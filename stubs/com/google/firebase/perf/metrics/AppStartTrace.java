// Stand-in for Firebase Performance's AppStartTrace (firebase-perf is not served). It traces
// nothing.
package com.google.firebase.perf.metrics;

import android.content.Context;

/**
 * One shared trace whose callback registration and background-start runnable do nothing.
 */
public class AppStartTrace {
    private static final AppStartTrace INSTANCE = new AppStartTrace();

    public static AppStartTrace getInstance() {
        return INSTANCE;
    }

    public void registerActivityLifecycleCallbacks(Context context) {
    }

    public static class StartFromBackgroundRunnable implements Runnable {
        private final AppStartTrace trace;

        public StartFromBackgroundRunnable(AppStartTrace trace) {
            this.trace = trace;
        }

        @Override
        public void run() {
        }
    }
}
