/*
 * Dagger factory that hands out the gauge Provider held by a PerfComponent. Both get and the
 * static provideGauge read it from the component and pass it through
 * Preconditions.checkProvidesNonNull.
 */
package perf.di;

import app.inject.Preconditions;

import com.google.firebase.inject.Provider;
import dagger.internal.Factory;

public final class GaugeProvider implements Factory {
    private final PerfComponent module;

    public GaugeProvider(PerfComponent component) {
        this.module = component;
    }

    public static GaugeProvider create(PerfComponent component) {
        return new GaugeProvider(component);
    }

    /**
     * Each call reads the component again; nothing is cached in this factory.
     */
    public static Provider provideGauge(PerfComponent component) {
        return Preconditions.checkProvidesNonNull(component.getGaugeProvider());
    }

    @Override
    public Provider get() {
        return provideGauge(this.module);
    }
}
