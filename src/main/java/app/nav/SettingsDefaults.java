package app.nav;

import app.settings.SettingsSnapshot;

public abstract class SettingsDefaults {
    /**
     * A single snapshot instance created once when the class loads.
     */
    public static final SettingsSnapshot defaults = new SettingsSnapshot(false, -95902572, SettingsOptions.EMPTY);
}
