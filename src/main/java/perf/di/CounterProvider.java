/*
 * Dagger factory that hands out the counter Provider held by a PerfComponent. Both get and the
 * static provideCounter read it from the component and pass it through
 * Preconditions.checkProvidesNonNull.
 */
package perf.di;

import app.inject.Preconditions;

import com.google.firebase.inject.Provider;
import dagger.internal.Factory;

public final class CounterProvider implements Factory {
    private final PerfComponent module;

    public CounterProvider(PerfComponent component) {
        this.module = component;
    }

    public static CounterProvider create(PerfComponent component) {
        return new CounterProvider(component);
    }

    /**
     * Each call reads the component again; nothing is cached in this factory.
     */
    public static Provider provideCounter(PerfComponent component) {
        return Preconditions.checkProvidesNonNull(component.getCounterProvider());
    }

    @Override
    public Provider get() {
        return provideCounter(this.module);
    }
}
