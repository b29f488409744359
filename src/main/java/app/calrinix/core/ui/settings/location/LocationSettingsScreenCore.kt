package app.calrinix.core.ui.settings.location

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.calrinix.core.presentation.settings.location.LocationSettingsScreenEvent
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import kotlinx.coroutines.flow.collectLatest

@Composable
fun LocationSettingsScreenCore(
    state: CoreUiState,
    model: LocationSettingsViewModel,
    scaffoldState: ScaffoldState,
    openPaywall: () -> Unit,
) {
    MessageDispatcherEffect(model, state)

    val uiState by model.state.collectAsState()

    // Collected once while the screen stays composed; a newer event cancels the previous handler.
    LaunchedEffect(Unit) {
        model.events.collectLatest { event ->
            when (event) {
                LocationSettingsScreenEvent.OpenPaywall -> {
                    openPaywall()
                }

                // The event flow can emit null, which triggers nothing.
                null -> {}
            }
        }
    }

    // The dialog itself is passed back with the result so the model knows which prompt was
    // answered.
    uiState.alertDialog?.let { dialog ->
        dialog.ShowMainAlertDialog { result -> model.onDialogResult(dialog, result) }
    }

    ScaffoldContent(
        modifier = Modifier.fillMaxSize(),
        state = scaffoldState,
    ) { action ->
        model.dispatch(action, uiState)
    }
}
