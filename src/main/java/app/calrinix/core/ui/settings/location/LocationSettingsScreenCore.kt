/*
 * Shows the location settings as a lazy list within the given padding, with an optional alert
 * dialog above it, all driven by the view model's state flow. The model's event flow can request
 * the paywall, which calls openPaywall, and dialog results return to the model as DialogAction
 * events.
 */
package app.calrinix.core.ui.settings.location

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.calrinix.core.presentation.settings.location.LocationSettingsScreenEvent
import app.calrinix.core.presentation.settings.location.LocationSettingsScreenUiEvent
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.presentation.settings.location.LocationSettingsViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import kotlinx.coroutines.flow.collectLatest
import unnamed.ActionDispatcher
import unnamed.ComposerScopeOf

@Composable
fun LocationSettingsScreenCore(
    state: CoreUiState,
    model: LocationSettingsViewModel,
    contentPadding: PaddingValues,
    openPaywall: () -> Unit,
) {
    MessageDispatcherEffect(model, state)

    // The State object itself is kept, not only its value, because ActionDispatcher below takes
    // it.
    val screenState = model.state.collectAsState()
    val uiState by screenState

    // Collected once per composition; collectLatest cancels an unfinished handler when a newer
    // event arrives.
    LaunchedEffect(Unit) {
        model.events.collectLatest { event ->
            when (event) {
                is LocationSettingsScreenEvent.OpenPaywall -> {
                    openPaywall()
                }

                null -> {}
            }
        }
    }

    // A dialog shows only while alertDialog is non-null; its result is wrapped with the dialog it
    // answers.
    uiState.alertDialog?.let { dialog ->
        ShowMainAlertDialog(dialog) { result -> model.onEvent(LocationSettingsScreenUiEvent.DialogAction(AlertDialogAction(dialog, result))) }
    }

    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = contentPadding,
    ) {
        // The list content comes from ActionDispatcher, given 1, the model and the screen state,
        // invoked on this list scope.
        ActionDispatcher(1, model, screenState).invoke(ComposerScopeOf(this))
    }
}
