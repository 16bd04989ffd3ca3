/*
 * Dagger factory that supplies the FirebaseInstallationsApi stored in a PerfComponent under
 * getSettings. Both get and the static provideSettings read it and pass it through
 * Preconditions.checkProvidesNonNull.
 */
package perf.di;

import app.inject.Preconditions;

import dagger.internal.Factory;
import com.google.firebase.installations.FirebaseInstallationsApi;

public final class SettingsProvider implements Factory {
    private final PerfComponent module;

    public SettingsProvider(PerfComponent component) {
        this.module = component;
    }

    public static SettingsProvider create(PerfComponent component) {
        return new SettingsProvider(component);
    }

    public static FirebaseInstallationsApi provideSettings(PerfComponent component) {
        return Preconditions.checkProvidesNonNull(component.getSettings());
    }

    @Override
    public FirebaseInstallationsApi get() {
        return provideSettings(this.module);
    }
}
