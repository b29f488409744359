package app.calrinix.core.presentation.map

import app.calrinix.core.presentation.groups.copy
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation
import app.calrinix.core.presentation.groups.LocationRequestItemState

/**
 * Finds [stateWithLocation] in the current list of members/devices and replaces its location request
 * state with a fresh one: not waiting for the device, enabled depending on the group plan.
 */
internal suspend fun MemberActionHandler.MemberActionHandlerUpdateReadyState(
    updateReadyState: ((MapHomeScreenState.Ready) -> MapHomeScreenState.Ready) -> Unit,
    stateWithLocation: GroupMemberItemStateWithOneLocation,
) {
    // Every entry whose resolvedDeviceId matches is reset, not just the first; the rest of the
    // list stays the same. Requests stay disabled unless the group plan is premium, and the last
    // request time is cleared.
    updateReadyState { ready ->
        val updatedMembers = ready.allMembersOrDevices.map { memberState ->
            if (memberState.resolvedDeviceId == stateWithLocation.resolvedDeviceId) {
                memberState.copy(
                    actions = memberState.actions.copy(
                        locationRequest = LocationRequestItemState(
                            isWaitingForUser = false,
                            isEnabled = ready.groupPlanConfig.planTypeEnum.isPremium(),
                            lastLocationRequest = null,
                        ),
                    ),
                )
            } else {
                memberState
            }
        }
        ready.copy(allMembersOrDevices = updatedMembers)
    }
}
