package perf.di;

import app.inject.Preconditions;

import provider.DependencyProvider;
import provision.InstanceProvider;

/**
 * get() asks the component on every call, and no instance is cached here.
 */
public final class CounterProvider implements InstanceProvider {
    private final PerfComponent module;

    public CounterProvider(PerfComponent component) {
        this.module = component;
    }

    public static CounterProvider create(PerfComponent component) {
        return new CounterProvider(component);
    }

    public static DependencyProvider provideCounter(PerfComponent component) {
        // Fails at once if the component was built with a null counter provider.
        return Preconditions.checkProvidesNonNull(component.getCounterProvider());
    }

    @Override
    public DependencyProvider get() {
        return provideCounter(this.module);
    }
}
