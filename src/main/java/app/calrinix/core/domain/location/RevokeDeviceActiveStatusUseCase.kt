/*
 * Collects the current user's device locations from every group membership plus the personal
 * device record, and keeps those in groups whose contract is no longer valid but whose stored
 * status still needs changing. It then pushes a fresh device status for each kept group, one at a
 * time. The whole run is wrapped in triggerRemoteMaybe with a cached remote preference, keyed by
 * name, with a ten-minute span.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.location.MemberDeviceStatusType
import app.calrinix.core.models.location.MemberModelWithLocations
import app.calrinix.core.models.base.value
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.LocationSharingManager
import app.calrinix.core.repo.base.BaseRepository
import app.calrinix.core.repo.base.RemotePreference
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.delay

/**
 * Handles resetting the device status for all groups where the user is no longer sharing their location.
 *
 * Be aware that we have two tables with status for the user ["location" and "personal devices"],
 * so the locations from both are taken into account.
 */
class RevokeDeviceActiveStatusUseCase(
    private val memberWithLocationsUseCase: GetMemberWithLocationsUseCase,
    private val personalDevicesDataSource: PersonalDevicesLocalDataSource,
    private val locationSharingManager: LocationSharingManager,
    private val deviceStatusProcessor: MemberDeviceStatusProcessor,
    private val prefs: AppPrefs,
) : BaseRepository() {

    /**
     * The span is handed over in milliseconds, so ten minutes becomes 600000.
     */
    internal suspend fun revokeActiveStatus() = triggerRemoteMaybe(
        RemotePreference.CACHE(
            "device_status_reset",
            10.minutes.inWholeMilliseconds,
        )
    ) {
        val userId = prefs.userId

        val memberLocations = memberWithLocationsUseCase.getMembersWithLocations(userId)
            .mapNotNull(MemberModelWithLocations::currentDeviceLocation)
        val deviceId = prefs.deviceId
        val personalDeviceLocation = personalDevicesDataSource.getDevice(deviceId)?.location
        // The personal device's location is appended, so groups reached only through the personal
        // device are checked too.
        val allUserLocations = if (personalDeviceLocation != null) {
            memberLocations + personalDeviceLocation
        } else {
            memberLocations
        }

        val allUserGroupsWithContractAndLastStatus = allUserLocations.mapNotNull { memberLocation ->
            val groupId = memberLocation.groupOrSpaceId
            // A missing contract leaves groupContract null, which makes shouldReset false and
            // drops this location.
            val groupContract = locationSharingManager.localDataSource.getContractOnce(groupId.value)

            // true if user is sharing location in this group
            val isSharingStatus = groupContract?.asValidContract() != null

            val statusType = memberLocation.locationAwareStatusType

            // A reset is needed when the stored status disagrees with the contract: anything but
            // NOT_SHARING when shareDeviceStatus is true, anything but INACTIVE when it is false.
            // For example, shareDeviceStatus true with status INACTIVE gives a reset. A null
            // status never resets. Here && binds tighter than ||.
            val shouldReset = statusType != null &&
                groupContract != null &&
                (
                    groupContract.shareDeviceStatus && statusType != MemberDeviceStatusType.NOT_SHARING ||
                        !groupContract.shareDeviceStatus && statusType != MemberDeviceStatusType.INACTIVE
                    )

            // A location is kept only when asValidContract returns null, meaning the user no
            // longer shares in this group, and a reset is needed.
            if (!isSharingStatus && shouldReset) {
                memberLocation
            } else {
                null
            }
        }

        Logr.d("Revoking device status for ${allUserGroupsWithContractAndLastStatus.size} groups")

        // Each push has its own try/catch, so one failing group does not stop the rest. The 300 ms
        // pause follows every attempt, failed ones included.
        allUserGroupsWithContractAndLastStatus.forEach { memberLocation ->
            try {
                val groupId = memberLocation.groupOrSpaceId
                deviceStatusProcessor.pushDeviceStatus(groupId)
            } catch (e: Exception) {
                Logr.w("Error while resetting device status", e)
            }
            delay(300L)
        }
    }
}
