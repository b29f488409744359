package app.calrinix.core.domain.crypto

import app.calrinix.core.crypto.user.CryptoUserKeysLocalSource
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.location.history.GetLocationHistoryUseCase
import app.calrinix.core.provider.NotificationSocketServiceManager
import app.calrinix.core.repo.base.AppConfigRepository
import app.calrinix.core.repo.group.UserGroupLocalDataSource
import app.calrinix.core.repo.location.LocationLocalDataSource
import app.calrinix.core.repo.places.PlacesLocalDataSource
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import app.calrinix.core.repo.user.UserConfigRepository
import app.calrinix.core.repo.user.UserLocalDataSource
import app.calrinix.core.repo.user.UserPersonalSpaceLocalDataSource

/**
 * Holds the sources the raw presentation flows draw on; the member collector reads only `prefs`
 * from it.
 */
class RawCryptoPresentation(
    val places: PlacesLocalDataSource,
    val userGroups: UserGroupLocalDataSource,
    val locations: LocationLocalDataSource,
    val users: UserLocalDataSource,
    val cryptoUserKeys: CryptoUserKeysLocalSource,
    val personalDevices: PersonalDevicesLocalDataSource,
    val personalSpace: UserPersonalSpaceLocalDataSource,
    val userConfig: UserConfigRepository,
    val locationHistory: GetLocationHistoryUseCase,
    val notificationSockets: NotificationSocketServiceManager,
    val prefs: AppPrefs,
    val appConfig: AppConfigRepository,
) {
    companion object {
        // Joins the four device location parts into one readable block.
        @JvmStatic
        fun formatLocationData(deviceData: String?, locationData: String?, status: String?, history: String?): String {
            // String templates print null arguments as the text "null" and insert values as-is,
            // without escaping, so the block is for reading, not parsing.
            return "\"deviceData\": $deviceData\n\n\"locationData\": $locationData\n\n\"status\": $status\n\nembedded history: $history"
        }

        /**
         * Gives the same text as formatLocationData for the same arguments.
         */
        @JvmStatic
        fun formatLocationDetails(deviceData: String?, locationData: String?, status: String?, history: String?): String {
            return "\"deviceData\": $deviceData\n\n\"locationData\": $locationData\n\n\"status\": $status\n\nembedded history: $history"
        }
    }
}
