package perf.di;

import app.inject.Preconditions;

import provision.InstanceProvider;
import settings.Settings;

/**
 * get() asks the component on every call, and no instance is cached here.
 */
public final class SettingsProvider implements InstanceProvider {
    private final PerfComponent module;

    public SettingsProvider(PerfComponent component) {
        this.module = component;
    }

    public static SettingsProvider create(PerfComponent component) {
        return new SettingsProvider(component);
    }

    public static Settings provideSettings(PerfComponent component) {
        // Fails at once if the component was built with null settings.
        return Preconditions.checkProvidesNonNull(component.getSettings());
    }

    @Override
    public Settings get() {
        return provideSettings(this.module);
    }
}
