/*
 * Stops sharing for the fixed "personal_devices" group: it removes the location contract, drops
 * the group from place activity, then pushes the device status, in that order.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr

internal suspend fun PersonalSpaceViewModel.runStopSharing() {
    locationSharingManager.removeContract(
        groupId = "personal_devices",
        delete = false,
    )
    placeActivityDataSource.removeGroup(
        groupId = "personal_devices".asGroupOrSpaceId(),
    )
    // Only the status push is guarded: its failure is just logged as a warning, while errors from
    // the two removals reach the caller.
    try {
        memberDeviceStatusProcessor
            .pushDeviceStatus("personal_devices".asGroupOrSpaceId())
    } catch (e: Exception) {
        Logr.log(
            LogPriority.WARN,
            null,
            "Error while updating device status",
            e,
        )
    }
}
