/*
 * Turns a delete-member-location dialog action into its confirmation step. It first clears the
 * current alert dialog, waits 200 ms, and then shows DeleteMemberLocationConfirm, copying the
 * member id, location id, own-device flag and member name from the tapped dialog. Error and
 * Loading screen states pass through unchanged, so the dialog changes only while the screen holds
 * Success.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.Payload
import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun GroupDetailViewModel.onDeleteMemberLocationEvent(action: GroupDetailScreenUiEvent) {
    screenState.update {
        when (it) {
            is Payload.Success -> Payload.Success(it.data.copy(alertDialog = null))
            is Payload.Error -> Payload.Error(it.exception)
            Payload.Loading -> Payload.Loading
        }
    }

    // The coroutine suspends 200 ms between the two updates; if it is cancelled here, the old
    // dialog stays cleared and no confirm dialog appears.
    delay(200)

    (action as GroupDetailScreenUiEvent.DialogAction).action.dialog.let { dialog ->
        dialog as MainAlertDialog.DeleteMemberLocation

        screenState.update {
            when (it) {
                is Payload.Success -> Payload.Success(
                    it.data.copy(
                        alertDialog = MainAlertDialog.DeleteMemberLocationConfirm(
                            dialog.memberId,
                            dialog.locationId,
                            dialog.isUserOwnDevice,
                            dialog.memberName,
                        )
                    )
                )
                is Payload.Error -> Payload.Error(it.exception)
                Payload.Loading -> Payload.Loading
            }
        }
    }
}
