package firebase.perf.init;

import firebase.perf.init.e_2;

public final class FirebaseAppGuard implements com.google.firebase.perf.application.a_2.a_3 {

    private static final m2.a_2 LOGGER = m2.a_2.e();

    @Override
    public void a() {
        // An IllegalStateException here is logged and swallowed, so the caller carries on without
        // metrics.
        try {
            e_2.c();
        } catch (IllegalStateException ex) {
            LOGGER.k(
                    "FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", ex);
        }
    }
}
