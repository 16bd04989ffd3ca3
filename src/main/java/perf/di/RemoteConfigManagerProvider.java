/*
 * Dagger factory that supplies a RemoteConfigManager from a PerfComponent. The component gets it
 * from RemoteConfigManager.getInstance on each call, and both get and the static
 * provideRemoteConfigManager pass it through Preconditions.checkProvidesNonNull.
 */
package perf.di;

import app.inject.Preconditions;

import com.google.firebase.perf.config.RemoteConfigManager;

import dagger.internal.Factory;

public final class RemoteConfigManagerProvider implements Factory {
    private final PerfComponent module;

    public RemoteConfigManagerProvider(PerfComponent component) {
        this.module = component;
    }

    public static RemoteConfigManagerProvider create(PerfComponent component) {
        return new RemoteConfigManagerProvider(component);
    }

    public static RemoteConfigManager provideRemoteConfigManager(PerfComponent component) {
        return Preconditions.checkProvidesNonNull(component.getRemoteConfigManager());
    }

    @Override
    public RemoteConfigManager get() {
        return provideRemoteConfigManager(this.module);
    }
}
