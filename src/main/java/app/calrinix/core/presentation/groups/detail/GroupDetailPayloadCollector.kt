/*
 * Publishes each screen payload as the current state and shows a short snackbar when it is an
 * error.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.MR
import app.calrinix.core.models.Payload
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.utils.exceptions.NotFoundException
import app.calrinix.core.utils.exceptions.asRemoteException
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.flow.update

internal suspend fun GroupDetailViewModel.collectScreenPayload(
    payload: Payload<GroupDetailScreenState>,
) {
    screenState.update { payload }
    if (payload is Payload.Error) {
        // A not-found failure gets a fixed group-load message; any other error uses its own
        // user-facing text.
        val isNotFound = payload.exception.asRemoteException() is NotFoundException
        if (isNotFound) {
            showShortSnackbar(getStringResource(MR.strings.group_load_error))
        } else {
            showShortSnackbar(payload.exception.toUserMessage())
        }
    }
}
