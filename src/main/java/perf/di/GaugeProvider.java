package perf.di;

import app.inject.Preconditions;

import provider.DependencyProvider;
import provision.InstanceProvider;

/**
 * get() asks the component on every call, and no instance is cached here.
 */
public final class GaugeProvider implements InstanceProvider {
    private final PerfComponent module;

    public GaugeProvider(PerfComponent component) {
        this.module = component;
    }

    public static GaugeProvider create(PerfComponent component) {
        return new GaugeProvider(component);
    }

    public static DependencyProvider provideGauge(PerfComponent component) {
        // Fails at once if the component was built with a null gauge provider.
        return Preconditions.checkProvidesNonNull(component.getGaugeProvider());
    }

    @Override
    public DependencyProvider get() {
        return provideGauge(this.module);
    }
}
