/*
 * Builds, by hand and without Koin, the configuration and device provider that the remote tests
 * pass to the APIs.
 */
package app.calrinix.android.remote.appwrite

import android.app.Application
import app.calrinix.android.provider.ConnectionStatusProvider
import app.calrinix.android.provider.DeviceApiProvider
import app.calrinix.android.provider.LocationStatusProvider
import app.calrinix.android.provider.NotificationStatusProvider
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.db.AppPrefsProvider
import app.calrinix.core.models.AppBuildConfig
import app.calrinix.core.models.AppFlavor
import app.calrinix.core.models.AppHost
import app.calrinix.core.provider.CoreAppClass
import app.calrinix.core.repo.base.AppConfigRepository

/** The app's configuration and device provider as Koin builds them, for the remote layer under test. */
object TestConfig {
    /**
     * Preferences over the app plus a fixed build config with example hosts; its remaining fields
     * are passed positionally, as they stand.
     */
    fun appConfig(app: Application) = AppConfigRepository(
        AppPrefs(AppPrefsProvider(app)),
        AppBuildConfig("https://api.tracker.example", "tracker-app", "https://papi.tracker.example", "", "", "", "app.tracker.android",
            AppHost.MAIN_APP, false, false, false, true, false, true, AppFlavor.ANDROID_DIRECT),
    )

    fun deviceApiProvider(app: Application): DeviceApiProvider {
        // Each call builds its own configuration, which the provider shares with the connection
        // status provider's build config.
        val config = appConfig(app)
        // The app class is an anonymous CoreAppClass subclass that overrides nothing.
        return DeviceApiProvider(object : CoreAppClass() {}, config, LocationStatusProvider(app),
            ConnectionStatusProvider(app, config.buildConfig), NotificationStatusProvider(app))
    }
}
