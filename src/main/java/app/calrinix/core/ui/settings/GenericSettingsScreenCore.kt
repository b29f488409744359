/*
 * Renders a settings screen that is driven by a view model. It forwards the model's messages
 * through MessageDispatcherEffect and collects its UI state. One-shot events from eventFlow are
 * turned into the caller's navigation and permission callbacks. A pending alert dialog from the
 * state is drawn on top, and the user's choice goes back to the model as a DialogAction. The body
 * cross-fades between a centred spinner while loading and the full settings content.
 */
package app.calrinix.core.ui.settings

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.calrinix.core.presentation.settings.generic.BaseGenericSettingViewModel
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenEvent
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenStateContent
import app.calrinix.core.presentation.settings.generic.GenericSettingsScreenUiEvent
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog

@Composable
fun GenericSettingsScreenCore(
    state: CoreUiState,
    model: BaseGenericSettingViewModel,
    contentPadding: PaddingValues,
    openPaywall: () -> Unit,
    openNotificationSocketChannelSettings: () -> Unit,
    askNotificationPermission: () -> Unit,
    askBackgroundAccessPermission: () -> Unit,
) {
    MessageDispatcherEffect(
        viewModel = model,
        state = state
    )

    // Collection pauses whenever the lifecycle drops below STARTED, so state changes made while
    // the screen is stopped only show up once it is visible again.
    val uiState by model.state.collectAsStateWithLifecycle()

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted on recomposition. It is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        model.eventFlow.collect { event ->
            when (event) {
                is GenericSettingsScreenEvent.OpenPaywall -> openPaywall()
                is GenericSettingsScreenEvent.OpenNotificationSocketChannelSettings ->
                    openNotificationSocketChannelSettings()

                is GenericSettingsScreenEvent.AskForNotificationPermission ->
                    askNotificationPermission()

                is GenericSettingsScreenEvent.AskForBackgroundAccessPermission ->
                    askBackgroundAccessPermission()
            }
        }
    }

    // The dialog exists only while alertDialog is non-null. The result pairs the shown dialog with
    // the chosen action, so the model can tell which dialog was answered.
    uiState.alertDialog?.let { dialog ->
        ShowMainAlertDialog(
            dialog = dialog,
            onAction = { model.onEvent(GenericSettingsScreenUiEvent.DialogAction(AlertDialogAction(dialog, it))) }
        )
    }

    // This condition and the one below are exact opposites, so only one pane is shown at rest.
    // During a fade, both overlap briefly.
    AnimatedVisibility(
        visible = uiState.content is GenericSettingsScreenStateContent.Loading,
        modifier = Modifier
            .fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.Center
        ) {
            CircularProgressIndicator()
        }
    }

    AnimatedVisibility(
        visible = uiState.content !is GenericSettingsScreenStateContent.Loading,
        modifier = Modifier
            .fillMaxSize(),
        enter = fadeIn(),
        exit = fadeOut(),
    ) {
        // The model serves both as the dialog listener and as the event sink.
        GenericSettingsScreenContent(
            dialogListener = model,
            eventFun = model::onEvent,
            state = state,
            contentPadding = contentPadding,
            uiState = uiState,
        )
    }
}
