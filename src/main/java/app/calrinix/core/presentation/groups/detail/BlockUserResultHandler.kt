/*
 * Applies a block-user request's outcome to the detail screen: an error becomes a short snackbar
 * message, and success sends a completion event through the event channel.
 */
package app.calrinix.core.presentation.groups.detail

import app.calrinix.core.models.Payload
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.flow.update

internal suspend fun GroupDetailViewModel.handleBlockUserResult(
    result: Payload<Unit>,
) {
    // The loading flag is true only while the result is Loading; error and loading screen states
    // pass through unchanged.
    screenState.update { state ->
        when (state) {
            is Payload.Success -> Payload.Success(
                data = state.data.copy(
                    loadingAction = result is Payload.Loading,
                ),
            )

            is Payload.Error -> Payload.Error(state.exception)
            Payload.Loading -> Payload.Loading
        }
    }

    when (result) {
        Payload.Loading -> Unit
        is Payload.Error -> showShortSnackbar(result.exception.toUserMessage())
        is Payload.Success -> eventChannel.send(GroupDetailScreenEvent.UserBlockActionCompleted.INSTANCE)
    }
}
