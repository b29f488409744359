package app.calrinix.core.presentation

import app.calrinix.core.presentation.common.CoreMessageDispatcher
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.SnackbarDuration
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the screen view models: work runs in the view model's scope, and snackbar messages go
 * through its message dispatcher, which the screen collects.
 */
abstract class CoreViewModel(
    @JvmField val messageDispatcher: CoreMessageDispatcher = CoreMessageDispatcher(),
) : BaseViewModel(), ICoreMessageDispatcher by messageDispatcher {

    val scope: CoroutineScope get() = viewModelScope

    fun showShortSnackbar(message: String) = show(message, SnackbarDuration.Short)

    internal fun presentSnackbarData(data: AppSnackbarData) = dispatchSnackbar(data)

    internal fun presentSnackbar(text: String, duration: SnackbarDuration) = show(text, duration)
}
