package app.calrinix.core.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.utils.BaseRemoteModule
import androidx.compose.material.SnackbarDuration as MaterialSnackbarDuration

/**
 * While the screen is composed, shows each snackbar the view model dispatches on the screen's
 * scaffold, one after another, and hands its result back to the view model. The payload goes to
 * the host as JSON, which AppSnackbarContent reads back (title, close button).
 */
@Composable
fun MessageDispatcherEffect(viewModel: ICoreMessageDispatcher, state: CoreUiState) {
    LaunchedEffect(viewModel, state) {
        viewModel.snackbarEvents.collect { data ->
            val result = state.scaffoldState.snackbarHostState.showSnackbar(
                message = BaseRemoteModule.remoteJson.encodeToString(AppSnackbarPayload.Companion.serializer(), data.payload),
                actionLabel = data.actionText,
                duration = when (data.duration) {
                    SnackbarDuration.Short -> MaterialSnackbarDuration.Short
                    SnackbarDuration.Long -> MaterialSnackbarDuration.Long
                    SnackbarDuration.Forever -> MaterialSnackbarDuration.Indefinite
                },
            )
            viewModel.handleSnackbarResult(AppSnackbarResult(data, result))
        }
    }
}
