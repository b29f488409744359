/*
 * Reloads the user's sessions from the remote side, asks for a personal-space refresh, then
 * rebuilds the combined device and session list in the UI state.
 */
package app.calrinix.core.presentation.personal_space

import app.calrinix.core.utils.extensions.toUserMessage
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

internal suspend fun PersonalSpaceViewModel.runUpdateSessions() {
    // On failure the user sees a snackbar and the sessions become an empty list, clearing any
    // earlier pending sessions.
    val sessions = try {
        userRepository
            .getAllSessionsFromRemote()
            .map { UserSessionItemState(it) }
    } catch (e: Exception) {
        showShortSnackbar(message = e.toUserMessage())
        emptyList()
    }
    pendingSessions.update { sessions }
    try {
        // The 10-second argument is passed as 10000 milliseconds.
        personalSpaceRefreshUseCase.refreshPersonalSpace(10.seconds.inWholeMilliseconds)
    } catch (e: Exception) {
        // A failed refresh is ignored; the screen state is rebuilt below either way.
    }

    // Pairs the current pendingDevices and pendingSessions values with the state being updated.
    uiState.update { screenState ->
        screenState.copy(
            devicesWithSessions = combineDevicesAndSessions(
                devices = pendingDevices.value,
                sessions = pendingSessions.value,
                screenState = screenState,
            ),
        )
    }
}
