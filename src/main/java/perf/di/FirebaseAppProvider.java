package perf.di;

import app.inject.Preconditions;

import core.HostApp;
import provision.InstanceProvider;

/**
 * get() asks the component on every call, and no instance is cached here.
 */
public final class FirebaseAppProvider implements InstanceProvider {
    private final PerfComponent module;

    public FirebaseAppProvider(PerfComponent component) {
        this.module = component;
    }

    public static FirebaseAppProvider create(PerfComponent component) {
        return new FirebaseAppProvider(component);
    }

    public static HostApp provideFirebaseApp(PerfComponent component) {
        // Fails at once if the component was built with a null app.
        return Preconditions.checkProvidesNonNull(component.getFirebaseApp());
    }

    @Override
    public HostApp get() {
        return provideFirebaseApp(this.module);
    }
}
