/*
 * Opens two separate key-value settings stores from the application context, one for user values
 * and one for app values. Both are created in the constructor with default preference options and
 * handed out unchanged through the getters.
 */
package app.calrinix.core.db;

import android.content.Context;

import com.russhwolf.settings.Settings;
import com.russhwolf.settings.SharedPreferencesSettings;
import unnamed.BorderModifiers;
import unnamed.PrefsOptions;

public final class AppPrefsProvider {
    public static final int $stable = 8;

    private final Settings appSettings;

    private final Settings userSettings;

    public AppPrefsProvider(Context applicationContext) {
        // Fails fast with NullPointerException on a null context, before either store is created.
        applicationContext.getClass();
        SharedPreferencesSettings userSettingsPreferences = new SharedPreferencesSettings(BorderModifiers.createPreferences(applicationContext, "calrinix_prefs_user", PrefsOptions.defaultFor(applicationContext)));
        this.userSettings = userSettingsPreferences;
        // A different preferences name keeps app values apart from user values.
        SharedPreferencesSettings appSettingsPreferences = new SharedPreferencesSettings(BorderModifiers.createPreferences(applicationContext, "calrinix_prefs_app", PrefsOptions.defaultFor(applicationContext)));
        this.appSettings = appSettingsPreferences;
    }

    public final Settings getAppSettings() {
        return appSettings;
    }

    public final Settings getUserSettings() {
        return userSettings;
    }
}
