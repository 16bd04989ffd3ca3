package perf.di;

import app.inject.Preconditions;

import provision.InstanceProvider;

/**
 * get() asks the component again on every call, and nothing is cached here.
 */
public final class PerfConfigProvider implements InstanceProvider {
    private final PerfComponent module;

    public PerfConfigProvider(PerfComponent component) {
        this.module = component;
    }

    public static PerfConfigProvider create(PerfComponent component) {
        return new PerfConfigProvider(component);
    }

    public static com.google.firebase.perf.config.a_2 provideConfigResolver(PerfComponent component) {
        // Fails at once if the component returns null instead of passing null on.
        return Preconditions.checkProvidesNonNull(component.configResolver());
    }

    @Override
    public com.google.firebase.perf.config.a_2 get() {
        return provideConfigResolver(this.module);
    }
}
