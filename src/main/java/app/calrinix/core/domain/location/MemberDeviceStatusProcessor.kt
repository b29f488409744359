/*
 * Pushes one group's device status: it reads the last location with the CacheOnly request type,
 * looks up the group's current sharing contract, and builds a member payload from both. The work
 * runs inside BaseRepository's triggerRemoteMaybe with a cache preference under the
 * "device_status" key. After the upload attempt, the member is saved as pending and the
 * battery-alert and place-activity engines are run.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.domain.location.history.SavePendingLocationUseCase
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.location.MemberGroupIdForUpload
import app.calrinix.core.provider.IOneTimeLocationProvider
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.places.PlaceActivityUploadEngine

class MemberDeviceStatusProcessor(
    private val saveLocationUseCase: SaveLocationUseCase,
    private val savePendingLocationUseCase: SavePendingLocationUseCase,
    private val locationPayloadProvider: LocationPayloadProvider,
    private val locationSharingManager: LocationSharingManager,
    private val oneTimeLocationProvider: IOneTimeLocationProvider,
    private val batteryAlertUploadEngine: BatteryAlertUploadEngine,
    private val placeActivityUploadEngine: PlaceActivityUploadEngine,
) : BaseRepository() {

    suspend fun pushDeviceStatus(groupId: GroupOrSpaceId): Result<Unit> {
        // runCatching turns any exception thrown in the block into Result.failure, so callers see
        // errors only through the returned Result.
        return runCatching<Unit> { triggerRemoteMaybe(
            cache = RemotePreference.CACHE("device_status", 1000L)
        ) {
            val lastLocation = oneTimeLocationProvider.getLastLocation(IOneTimeLocationProvider.RequestType.CacheOnly)
            val currentSharingRule = locationSharingManager.currentSharingContractForGroup(groupId)
            // A null payload returns from the lambda early, so nothing is uploaded or saved as
            // pending, and the Result is still a success.
            val member = locationPayloadProvider.getLocationPayload(
                groupId,
                lastLocation,
                currentSharingRule
            ).payload ?: return@triggerRemoteMaybe
            Logr.log(
                LogPriority.VERBOSE,
                "device_status",
                "Update device status in group ${groupId} with location (${member.locationData != null})",
                null
            )

            // Whatever happens with the upload, the member is kept as pending and the follow-up engines run.
            try {
                // If this throws, the finally steps still run and the exception then becomes the
                // failure Result. An exception from one of those steps would replace it.
                saveLocationUseCase.uploadAndSaveLocation(MemberGroupIdForUpload(member))
            } finally {
                savePendingLocationUseCase.savePending(listOf(member))
                batteryAlertUploadEngine.sendBatteryAlert(listOf(member))
                placeActivityUploadEngine.syncPendingEventsInBackground()
            }
        } }
    }

}
