/*
 * Applies a member-removal result to the screen. The loading flag is true only while the payload
 * is Loading. On success it sends GroupMemberDeleted through eventChannel, and on failure it shows
 * a short snackbar with the error's user message. Non-Success screen states are kept as they are.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.Payload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.flow.update

internal suspend fun GroupDetailViewModel.onMemberRemoveResult(payload: Payload<Unit>) {
    screenState.update {
        when (it) {
            is Payload.Success -> Payload.Success(it.data.copy(loadingAction = payload is Payload.Loading))
            is Payload.Error -> Payload.Error(it.exception)
            Payload.Loading -> Payload.Loading
        }
    }

    when (payload) {
        Payload.Loading -> Unit

        is Payload.Success -> {
            eventChannel.send(
                GroupDetailScreenEvent.GroupMemberDeleted.INSTANCE
            )
        }

        is Payload.Error -> {
            showShortSnackbar(payload.exception.toUserMessage())
        }
    }
}
