package app.calrinix.core.presentation.settings.generic

/**
 * Which optional items the app settings hub shows: the maps provider (Android), the navigation
 * app (iOS with more than one app installed) and the notification socket.
 */
data class AppSettingsScreenState(
    @JvmField val mapsProviderVisible: Boolean,
    @JvmField val navigationAppVisible: Boolean,
    @JvmField val notificationSocketVisible: Boolean,
)
