package app.calrinix.core.presentation.map

import app.calrinix.core.presentation.groups.copy
import app.calrinix.core.MR
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.components.SnackbarDuration
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * Handles completion of the location request call.
 *
 * Updates the specific device's location request state, then, on failure, shows the appropriate
 * snackbar based on the error type:
 *  - 404: no snackbar, device marked as unreachable
 *  - device_setup_invalid / push_message_failed: silently mark as wrong setup
 *  - device_setup_passive: show maybe-unreachable message
 *  - 429: show request-disabled message
 *  - other: show generic error in snackbar
 *
 * On success, schedules a check for devices that do not respond in time.
 */
internal suspend fun MemberActionHandler.MemberActionHandlerRequestFailure(
    updateReadyState: ((MapHomeScreenState.Ready) -> MapHomeScreenState.Ready) -> Unit,
    stateWithLocation: GroupMemberItemStateWithOneLocation,
    e: Throwable?,
) {
    val exception = e?.asRemoteException()

    // These flags are computed once so the state update and the snackbar choice agree. A null or
    // non-remote error sets none of them.
    val isNotFound = exception?.code == 404
    val isWrongSetup = exception?.type == "device_setup_invalid" || exception?.type == "push_message_failed"
    val isMaybeUnreachable = exception?.type == "device_setup_passive"

    updateReadyState { ready ->
        val updatedMembers = ready.allMembersOrDevices.map { memberState ->
            if (memberState.resolvedDeviceId == stateWithLocation.resolvedDeviceId) {
                memberState.copy(
                    actions = memberState.actions.copy(
                        locationRequest = memberState.actions.locationRequest?.copy(
                            isWaitingForUser = e == null,
                            hasRequestError = e != null,
                            hasDeviceUnreachableError = isNotFound,
                            hasDeviceSetupWrongError = isWrongSetup,
                            hasDeviceMaybeUnreachableError = isMaybeUnreachable,
                            isEnabled = e == null,
                            isPremiumFeatureEnabled = ready.groupPlanConfig.planTypeEnum.isPremium(),
                            lastLocationRequest = Clock.System.now(),
                            lastDeviceUpdate = null,
                        ),
                    ),
                )
            } else {
                memberState
            }
        }
        ready.copy(allMembersOrDevices = updatedMembers)
    }

    if (e != null) {
        // map the exception to a user-visible snackbar when appropriate
        when {
            // Checked first, so a passive-setup device always gets this message.
            isMaybeUnreachable -> {
                messageDispatcher.show(
                    getStringResource(MR.strings.group_member_device_maybe_unreachable_message),
                )
            }

            // 404 and wrong-setup errors get no snackbar; the flags set above already show them.
            !isNotFound && !isWrongSetup -> {
                when {
                    e.asRemoteException()?.code == 429 -> {
                        messageDispatcher.show(
                            getStringResource(MR.strings.group_member_device_request_disabled),
                        )
                    }

                    else -> {
                        messageDispatcher.show(e.toUserMessage())
                    }
                }
            }
        }
    } else {
        // After the timeout, check whether any device is still waiting without a recent request
        // If so, surface a timeout snackbar so the user knows the device is not responding
        scope.launch {
            delay(deviceResponseTimeout)
            val readyState = screenState.value.asReady()
            val timedOutMember = readyState?.allMembersOrDevices
                ?.firstOrNull { memberState ->
                    val locationRequest = memberState.actions.locationRequest
                    val lastLocationRequest = locationRequest?.lastLocationRequest
                    // Checks every member, not only this one. A member counts as timed out while
                    // it is still waiting and its last request is missing or older than the
                    // timeout. A request made during the delay keeps it from counting.
                    locationRequest?.isWaitingForUser == true &&
                        !(lastLocationRequest != null &&
                            lastLocationRequest.plus(deviceResponseTimeout) >= Clock.System.now())
                }
            if (timedOutMember != null) {
                messageDispatcher.show(
                    getStringResource(MR.strings.group_member_device_not_responding_message),
                    duration = SnackbarDuration.Long,
                )
            }
        }
    }
}
