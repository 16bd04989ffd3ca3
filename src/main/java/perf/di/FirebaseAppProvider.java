/*
 * Dagger factory that supplies the FirebaseApp stored in a PerfComponent. The instance get method
 * and the static provideFirebaseApp both read it through the component getter and
 * Preconditions.checkProvidesNonNull.
 */
package perf.di;

import app.inject.Preconditions;

import com.google.firebase.FirebaseApp;
import dagger.internal.Factory;

public final class FirebaseAppProvider implements Factory {
    private final PerfComponent module;

    public FirebaseAppProvider(PerfComponent component) {
        this.module = component;
    }

    public static FirebaseAppProvider create(PerfComponent component) {
        return new FirebaseAppProvider(component);
    }

    /**
     * The component is read on every call; this class caches nothing.
     */
    public static FirebaseApp provideFirebaseApp(PerfComponent component) {
        return Preconditions.checkProvidesNonNull(component.getFirebaseApp());
    }

    @Override
    public FirebaseApp get() {
        return provideFirebaseApp(this.module);
    }
}
