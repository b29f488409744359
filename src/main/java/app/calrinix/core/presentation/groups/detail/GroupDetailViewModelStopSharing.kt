/*
 * Ends location sharing for this view model's group. It removes the sharing contract, drops the
 * group from place activity data, and then pushes the member device status. A failure in that last
 * push is only logged as a warning.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.base.asGroupOrSpaceId
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr

internal suspend fun GroupDetailViewModel.stopSharing() {
    locationSharingManager.removeContract(groupId, false)
    placeActivityDataSource.removeGroup(groupId.asGroupOrSpaceId())
    try {
        memberDeviceStatusProcessor.pushDeviceStatus(groupId.asGroupOrSpaceId())
    } catch (e: Exception) {
        Logr.log(LogPriority.WARN, null, "Error while updating user status", e)
    }
}
