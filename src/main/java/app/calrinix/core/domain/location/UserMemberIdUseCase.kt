/*
 * Resolves the user's own location and a device name for a group. It reads the personal-device
 * record when the id is a personal space and the user's member entry otherwise.
 * getDefaultDeviceName builds on getCurrentLocationForGroup, falls back to the device names across
 * all the user's memberships, and finally to Build.MANUFACTURER. hasCurrentLocationIdForGroup only
 * checks that a current location id exists and is not blank.
 */
package app.calrinix.core.domain.location

import android.os.Build
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.models.location.MemberLocation
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.repo.user.PersonalDevicesLocalDataSource
import app.calrinix.core.models.base.isPersonalSpace

/**
 * Use case to look up the user's own location and device name for a specific group.
 *
 * If the group is a personal space, the personal device is used.
 *
 * Otherwise the member data of the user is used.
 */
class UserMemberIdUseCase(
    private val memberWithLocationsUseCase: GetMemberWithLocationsUseCase,
    private val personalDevicesDataSource: PersonalDevicesLocalDataSource,
    val deviceApiProvider: IDeviceApiProvider,
    private val prefs: AppPrefs,
) {
    suspend fun getCurrentLocationForGroup(groupOrSpaceId: GroupOrSpaceId): MemberLocation? {
        return if (groupOrSpaceId.isPersonalSpace) {
            personalDevicesDataSource.getDevice(prefs.deviceId)?.location
        } else {
            val userId = prefs.userId
            memberWithLocationsUseCase.getMemberWithLocations(
                groupOrSpaceId = groupOrSpaceId,
                memberId = userId,
            )?.currentDeviceLocation
        }
    }

    suspend fun getDefaultDeviceName(groupIdentifier: GroupOrSpaceId? = null): String {
        val groupDeviceName = when {
            // A null group skips the group lookup and goes straight to the fallback.
            groupIdentifier == null -> null
            groupIdentifier.isPersonalSpace -> personalDevicesDataSource.getDevice(prefs.deviceId)?.deviceNameOrNull
            else -> getCurrentLocationForGroup(groupIdentifier)?.nameOrNull
        }

        // The fallback is used only when exactly one name is found across all memberships. Two
        // names, even identical ones, give size 2, so the chain falls through to
        // Build.MANUFACTURER, as does an empty list.
        return groupDeviceName ?: memberWithLocationsUseCase.getMembersWithLocations(prefs.userId)
            .mapNotNull { it.currentDeviceLocation?.name }
            .takeIf { it.size == 1 }
            ?.first()
            ?: Build.MANUFACTURER
    }

    suspend fun hasCurrentLocationIdForGroup(groupOrSpaceId: String): Boolean {
        // A null id and a blank id both give false.
        return !memberWithLocationsUseCase.getCurrentLocationId(groupOrSpaceId.asGroupOrSpaceId()).isNullOrBlank()
    }
}
