/*
 * Module object that the perf factory classes read their dependencies from. It stores the
 * FirebaseApp, the installations API and the gauge and counter providers given at construction,
 * and returns them from package-private getters. The config resolver, remote config manager and
 * session manager are not stored; each call asks the class's getInstance.
 */
package perf.di;

import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;

public class PerfComponent {
    private final FirebaseApp firebaseApp;
    /**
     * This field holds the installations API, despite its name; getSettings returns it.
     */
    private final FirebaseInstallationsApi settings;
    private final Provider gaugeProvider;
    private final Provider counterProvider;

    public PerfComponent(FirebaseApp firebaseApp, FirebaseInstallationsApi settings, Provider gaugeProvider, Provider counterProvider) {
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        this.gaugeProvider = gaugeProvider;
        this.counterProvider = counterProvider;
    }

    /**
     * Fetched through getInstance on every call instead of being kept in a field.
     */
    ConfigResolver configResolver() {
        return ConfigResolver.getInstance();
    }

    FirebaseApp getFirebaseApp() {
        return firebaseApp;
    }

    FirebaseInstallationsApi getSettings() {
        return settings;
    }

    Provider getGaugeProvider() {
        return gaugeProvider;
    }

    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    Provider getCounterProvider() {
        return counterProvider;
    }
}
