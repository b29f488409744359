/*
 * Swaps the delete-device dialog for its confirmation dialog on the same device, clearing the
 * first dialog and waiting briefly before showing the second.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.ui.components.dialogs.MainAlertDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun PersonalSpaceViewModel.onEvent11(event: PersonalSpaceScreenUiEvent.DialogAction) {
    // Close the current dialog before showing the confirmation
    uiState.update { it.copy(alertDialog = null) }
    delay(200)
    // The cast assumes the action came from a DeleteInactiveUserOwnDevice dialog; any other dialog
    // type throws ClassCastException.
    val device = (event.action.dialog as MainAlertDialog.DeleteInactiveUserOwnDevice).device
    uiState.update {
        it.copy(
            alertDialog = MainAlertDialog.DeleteInactiveUserOwnDeviceConfirm(
                device
            )
        )
    }
}
