/*
 * Routes snackbar requests and their results through two shared flows that implementers supply:
 * snackbarEvents, which subscribers collect, and snackbarResults, which handleSnackbarResult
 * feeds. showSnackbarForResult ties the two together by emitting data and waiting for its matching
 * result.
 */
package app.calrinix.core.presentation.common

import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.NotificationPermissionResultEvent
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.AppSnackbarResult
import app.calrinix.core.ui.components.SnackbarDuration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first

interface ICoreMessageDispatcher {
    /*
    Dispatch a snackbar to the subscribers of the snackbar events.
     */
    fun dispatchSnackbar(data: AppSnackbarData) {
        // tryEmit never suspends; its success flag is only logged, so a dropped snackbar is not
        // reported to the caller.
        val p = snackbarEvents.tryEmit(data)
        Logr.debug("snackbar", "Snackbar sent to ${snackbarEvents.subscriptionCount.value} " +
                "subscribers: $p")
    }

    /** Snackbar events. */  val snackbarEvents: MutableSharedFlow<AppSnackbarData>

    fun handleSnackbarResult(result: AppSnackbarResult) {
        Logr.debug("snackbar", "Got snackbar result: ${result.result}")
        snackbarResults.tryEmit(result)
    }

    val snackbarResults: MutableSharedFlow<AppSnackbarResult>

    fun onNotificationPermissionResult(result: NotificationPermissionResultEvent): Boolean

    /* Show snackbar without waiting for its result. */
    fun show(message: String, duration: SnackbarDuration = SnackbarDuration.Short) {
        dispatchSnackbar(AppSnackbarData(message, null, duration, 0))
    }

    /* Return snackbar result for the given data. */
    suspend fun showSnackbarForResult(data: AppSnackbarData): AppSnackbarResult {
        dispatchSnackbar(data)
        // This matches by reference identity, so only a result carrying this exact data instance
        // resumes the call, and results for other snackbars are skipped.
        return snackbarResults.first { it.data === data }
    }
}

fun ICoreMessageDispatcher.showShortSnackbar(message: String) {
    show(message, SnackbarDuration.Short)
}
