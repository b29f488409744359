package app.calrinix.core.db;

import android.content.Context;

import unnamed.BorderModifiers;
import unnamed.PrefsBackedSettings;
import unnamed.PrefsOptions;
import unnamed.SettingsStore;

/**
 * Keeps app-wide settings and user settings in two separate preference files, both created once
 * when the provider is built.
 */
public final class AppPrefsProvider {
    public static final int $stable = 8;

    private final SettingsStore appSettings;

    private final SettingsStore userSettings;

    public AppPrefsProvider(Context applicationContext) {
        // Fails fast with NullPointerException when the context is null.
        applicationContext.getClass();
        PrefsBackedSettings userSettingsPreferences = new PrefsBackedSettings(BorderModifiers.createPreferences(applicationContext, "calrinix_prefs_user", PrefsOptions.defaultFor(applicationContext)));
        this.userSettings = userSettingsPreferences;
        PrefsBackedSettings appSettingsPreferences = new PrefsBackedSettings(BorderModifiers.createPreferences(applicationContext, "calrinix_prefs_app", PrefsOptions.defaultFor(applicationContext)));
        this.appSettings = appSettingsPreferences;
    }

    public final SettingsStore getAppSettings() {
        return appSettings;
    }

    public final SettingsStore getUserSettings() {
        return userSettings;
    }
}
