/*
 * Applies a member-location removal result to the screen state and to one-off events. A Success
 * screen gets loadingAction set only while the payload is Loading. A successful result sends
 * MemberLocationDeleted on eventChannel, and an error shows its user message in a short snackbar.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.Payload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.flow.update

internal suspend fun GroupDetailViewModel.onMemberLocationRemoveResult(payload: Payload<Unit>) {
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
                GroupDetailScreenEvent.MemberLocationDeleted.INSTANCE
            )
        }

        is Payload.Error -> {
            showShortSnackbar(payload.exception.toUserMessage())
        }
    }
}
