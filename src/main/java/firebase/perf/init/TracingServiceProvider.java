/*
 * Builds the FirebasePerformance instance from seven injected providers. get resolves each
 * provider, casts the results to the types the FirebasePerformance constructor takes and passes
 * them to createService, which calls that constructor. of is a static factory equivalent to the
 * constructor. Each get call resolves every provider again and creates a new FirebasePerformance,
 * because no result is cached.
 */
package firebase.perf.init;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.config.ConfigResolver;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import javax.inject.Provider;

public final class TracingServiceProvider implements Provider {
    /**
     * These are raw javax.inject providers, so their element types are fixed only by the casts in
     * get. A provider that yields the wrong type fails there with ClassCastException.
     */
    private final Provider appProvider;
    private final Provider transportProvider;
    private final Provider installationsProvider;
    private final Provider logFactoryProvider;
    private final Provider remoteConfigProvider;
    private final Provider configProvider;
    private final Provider sessionManagerProvider;

    public TracingServiceProvider(Provider appProv, Provider transpProv, Provider instProv, Provider logProv,
                                  Provider rcProv, Provider configProv, Provider smProv) {
        this.appProvider = appProv;
        this.transportProvider = transpProv;
        this.installationsProvider = instProv;
        this.logFactoryProvider = logProv;
        this.remoteConfigProvider = rcProv;
        this.configProvider = configProv;
        this.sessionManagerProvider = smProv;
    }

    /**
     * The transport and log factory providers must yield Firebase inject Provider objects rather
     * than the values themselves. Those objects are passed on still wrapped.
     */
    @Override
    public FirebasePerformance get() {
        return createService(
                (FirebaseApp) appProvider.get(),
                (com.google.firebase.inject.Provider) transportProvider.get(),
                (FirebaseInstallationsApi) installationsProvider.get(),
                (com.google.firebase.inject.Provider) logFactoryProvider.get(),
                (RemoteConfigManager) remoteConfigProvider.get(),
                (ConfigResolver) configProvider.get(),
                (SessionManager) sessionManagerProvider.get());
    }

    public static TracingServiceProvider of(Provider appProv, Provider transpProv, Provider instProv, Provider logProv,
                                            Provider rcProv, Provider configProv, Provider smProv) {
        return new TracingServiceProvider(appProv, transpProv, instProv, logProv, rcProv, configProv, smProv);
    }

    /**
     * Because this method is static, it can build the instance from already resolved dependencies
     * without any provider object. Its argument order matches the FirebasePerformance constructor.
     */
    public static FirebasePerformance createService(
            FirebaseApp app, com.google.firebase.inject.Provider transport, FirebaseInstallationsApi installations, com.google.firebase.inject.Provider logFactory,
            RemoteConfigManager remoteConfig, ConfigResolver config, SessionManager sessionManager) {

        return new FirebasePerformance(app, transport, installations, logFactory, remoteConfig, config, sessionManager);
    }
}
