package firebase.perf.init;

import A1.f_2;
import G2.a_2;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import firebase.perf.init.e_2;

/**
 * Holds seven providers and resolves each of them again on every get(), so nothing is cached
 * between calls.
 */
public final class TracingServiceProvider implements a_2 {
    private final a_2 appProvider;
    private final a_2 transportProvider;
    private final a_2 installationsProvider;
    private final a_2 logFactoryProvider;
    private final a_2 remoteConfigProvider;
    private final a_2 configProvider;
    private final a_2 sessionManagerProvider;

    public TracingServiceProvider(a_2 appProv, a_2 transpProv, a_2 instProv, a_2 logProv,
                                  a_2 rcProv, a_2 configProv, a_2 smProv) {
        this.appProvider = appProv;
        this.transportProvider = transpProv;
        this.installationsProvider = instProv;
        this.logFactoryProvider = logProv;
        this.remoteConfigProvider = rcProv;
        this.configProvider = configProv;
        this.sessionManagerProvider = smProv;
    }

    @Override
    public e_2 get() {
        // The casts are unchecked, so a provider returning the wrong type fails here with
        // ClassCastException. Argument order must match createService: transport and log factory
        // share a type, so swapping them still compiles.
        return createService(
                (f_2) appProvider.get(),
                (d2.b_2) transportProvider.get(),
                (e2.e_2) installationsProvider.get(),
                (d2.b_2) logFactoryProvider.get(),
                (RemoteConfigManager) remoteConfigProvider.get(),
                (com.google.firebase.perf.config.a_2) configProvider.get(),
                (SessionManager) sessionManagerProvider.get());
    }

    public static TracingServiceProvider of(a_2 appProv, a_2 transpProv, a_2 instProv, a_2 logProv,
                                            a_2 rcProv, a_2 configProv, a_2 smProv) {
        return new TracingServiceProvider(appProv, transpProv, instProv, logProv, rcProv, configProv, smProv);
    }

    public static e_2 createService(
            f_2 app, d2.b_2 transport, e2.e_2 installations, d2.b_2 logFactory,
            RemoteConfigManager remoteConfig, com.google.firebase.perf.config.a_2 config, SessionManager sessionManager) {

        return new e_2(app, transport, installations, logFactory, remoteConfig, config, sessionManager);
    }
}
