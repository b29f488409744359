/*
 * Clears stored locations, either one location on request or, in bulk, the stale locations the
 * user is no longer sharing. clearLocation hands a local database clear and a server call to
 * getDataOnce. deleteOldLocations runs behind a cache preference keyed "old_location_reset". It
 * collects member device locations plus this device's own, filters them, then clears each on the
 * server one at a time.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.location.LocationLocalDataSource
import app.calrinix.core.repo.location.LocationRemoteSource
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.hours
import app.calrinix.core.models.base.isPersonalSpace

class ClearUserLocationUseCase(
    private val memberWithLocationsUseCase: GetMemberWithLocationsUseCase,
    private val locationLocalDataSource: LocationLocalDataSource,
    private val locationRemoteSource: LocationRemoteSource,
    private val personalDevicesDataSource: PersonalDevicesLocalDataSource,
    private val locationSharingManager: LocationSharingManager,
    private val appPrefs: AppPrefs,
) : BaseRepository() {

    fun clearLocation(
        groupId: GroupOrSpaceId,
        locationId: String,
    ) = getDataOnce(null, {
        // Personal-space locations are held in the user device table, while group locations are
        // held in the group table; both are cleared by locationId.
        if (groupId.isPersonalSpace()) {
            locationLocalDataSource.databaseHelper.userDeviceDao.clearLocationDataForDevice(locationId)
        } else {
            locationLocalDataSource.databaseHelper.groupRelatedDao.clearLocationDataForLocation(locationId)
        }
    }, remote = {
        locationRemoteSource.clearLocation(groupId.id, locationId)
    })

    suspend fun deleteOldLocations() = triggerRemoteMaybe(RemotePreference.CACHE(
        "old_location_reset",
        4.hours.inWholeMilliseconds
    )) {
        val locations = memberWithLocationsUseCase.getMembersWithLocations(appPrefs.userId)
            .mapNotNull { it.currentDeviceLocation }.toMutableList()
        // This device's own location is added only when the device record and its location both
        // exist.
        personalDevicesDataSource.getDevice(appPrefs.deviceId)?.location?.let {
            locations.add(it)
        }
        val locationsToClear = locations.filter {
            // A location is kept only if its group has no active sharing and it is flagged as
            // automatically clearable.
            !locationSharingManager.isSharingActiveForGroup(it.groupOrSpaceId) && it.canAutomaticallyClearLocation
        }

        Logr.logger.log(LogPriority.DEBUG, null, "Clearing old locations for ${locationsToClear.size} groups", null)

        // Space out the API calls
        locationsToClear.forEach {
            // Each call is caught on its own, so one failure is logged and the loop goes on with
            // the rest.
            try {
                locationRemoteSource.clearLocation(it.groupOrSpaceId.id, it.id)
            } catch (e: Exception) {
                Logr.logger.log(LogPriority.WARN, null, "Error while clearing old location", e)
            }
            // The pause also follows failed calls, so ten locations take about three seconds.
            delay(300L)
        }
    }
}
