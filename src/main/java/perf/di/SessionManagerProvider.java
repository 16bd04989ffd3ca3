/*
 * Dagger factory that supplies a SessionManager from a PerfComponent. The component gets it from
 * SessionManager.getInstance on each call, and both get and the static provideSessionManager pass
 * it through Preconditions.checkProvidesNonNull.
 */
package perf.di;

import app.inject.Preconditions;

import com.google.firebase.perf.session.SessionManager;

import dagger.internal.Factory;

public final class SessionManagerProvider implements Factory {
    private final PerfComponent module;

    public SessionManagerProvider(PerfComponent component) {
        this.module = component;
    }

    public static SessionManagerProvider create(PerfComponent component) {
        return new SessionManagerProvider(component);
    }

    public static SessionManager provideSessionManager(PerfComponent component) {
        return Preconditions.checkProvidesNonNull(component.getSessionManager());
    }

    @Override
    public SessionManager get() {
        return provideSessionManager(this.module);
    }
}
