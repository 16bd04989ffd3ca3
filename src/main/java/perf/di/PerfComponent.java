package perf.di;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import core.HostApp;
import provider.DependencyProvider;
import settings.Settings;

/**
 * Holds the values passed to the constructor and hands them, along with the performance
 * singletons, to the provider classes in this package.
 */
public class PerfComponent {
    private final HostApp firebaseApp;
    private final Settings settings;
    private final DependencyProvider gaugeProvider;
    private final DependencyProvider counterProvider;

    public PerfComponent(HostApp firebaseApp, Settings settings, DependencyProvider gaugeProvider, DependencyProvider counterProvider) {
        this.firebaseApp = firebaseApp;
        this.settings = settings;
        this.gaugeProvider = gaugeProvider;
        this.counterProvider = counterProvider;
    }

    /**
     * Fetched from the shared accessor on every call and never held by this component.
     */
    com.google.firebase.perf.config.a_2 configResolver() {
        return com.google.firebase.perf.config.a_2.g();
    }

    HostApp getFirebaseApp() {
        return firebaseApp;
    }

    Settings getSettings() {
        return settings;
    }

    DependencyProvider getGaugeProvider() {
        return gaugeProvider;
    }

    /**
     * Both managers come from library singletons, not from constructor arguments.
     */
    RemoteConfigManager getRemoteConfigManager() {
        return RemoteConfigManager.getInstance();
    }

    SessionManager getSessionManager() {
        return SessionManager.getInstance();
    }

    DependencyProvider getCounterProvider() {
        return counterProvider;
    }
}
