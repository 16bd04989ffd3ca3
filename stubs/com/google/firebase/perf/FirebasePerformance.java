// Stand-in for com.google.firebase.perf.FirebasePerformance (firebase-perf is not served): the
// instance is the one last made, as Firebase's component container would hand it out.
package com.google.firebase.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public class FirebasePerformance {
    private static volatile FirebasePerformance instance;

    public FirebasePerformance(FirebaseApp app, Provider remoteConfigComponent, FirebaseInstallationsApi installations,
            Provider transportFactory, RemoteConfigManager remoteConfigManager, ConfigResolver configResolver,
            SessionManager sessionManager) {
        instance = this;
    }

    /** Throws IllegalStateException while none was made, as Firebase does before FirebaseApp is set up. */
    public static FirebasePerformance getInstance() {
        FirebasePerformance current = instance;
        if (current == null) {
            throw new IllegalStateException("FirebaseApp is not initialized");
        }
        return current;
    }
}
