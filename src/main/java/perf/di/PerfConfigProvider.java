/*
 * Dagger factory that supplies a ConfigResolver from a PerfComponent. The component gets it from
 * ConfigResolver.getInstance, and both get and the static provideConfigResolver pass it through
 * Preconditions.checkProvidesNonNull.
 */
package perf.di;

import com.google.firebase.perf.config.ConfigResolver;
import app.inject.Preconditions;

import dagger.internal.Factory;

public final class PerfConfigProvider implements Factory {
    private final PerfComponent module;

    public PerfConfigProvider(PerfComponent component) {
        this.module = component;
    }

    public static PerfConfigProvider create(PerfComponent component) {
        return new PerfConfigProvider(component);
    }

    public static ConfigResolver provideConfigResolver(PerfComponent component) {
        return Preconditions.checkProvidesNonNull(component.configResolver());
    }

    @Override
    public ConfigResolver get() {
        return provideConfigResolver(this.module);
    }
}
