/*
 * Handles one logout payload: any error becomes a short snackbar, loading state is copied into the
 * UI state, and sessions are refreshed after success.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.models.Payload
import app.calrinix.core.models.exception
import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.flow.update

internal suspend fun PersonalSpaceViewModel.logout3(loginCorePayload: Payload<Unit>) {
    loginCorePayload.exception?.let { e ->
        showShortSnackbar(e.toUserMessage())
    }

    // Every payload that is not Loading, errors included, clears the loading flag.
    val isLoading = loginCorePayload is Payload.Loading
    uiState.update {
        it.copy(
            isLoadingData = isLoading
        )
    }

    if (loginCorePayload is Payload.Success) {
        updateSessions()
    }
}
