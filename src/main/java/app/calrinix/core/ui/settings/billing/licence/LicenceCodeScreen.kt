package app.calrinix.core.ui.settings.billing.licence

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.calrinix.core.MR
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeUiEvent
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeEvent
import app.calrinix.core.presentation.settings.billing.licence.LicenceCodeViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.BottomBarButton
import app.calrinix.core.ui.components.MessageDispatcherEffect
import kotlinx.coroutines.flow.collectLatest

@Composable
fun LicenceCodeScreenCore(
    state: CoreUiState,
    model: LicenceCodeViewModel,
    onNavigateBack: () -> Unit,
) {
    MessageDispatcherEffect(model, state)

    val uiState by model.state.collectAsState()

    // Keyed on Unit, so events are collected once while the screen stays composed; collectLatest
    // cancels the handling of an event when a newer one arrives.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                // Going back and a successful activation both leave the screen the same way.
                LicenceCodeEvent.OnNavigateBack,
                LicenceCodeEvent.OnSuccess,
                    -> onNavigateBack()
            }
        }
    }

    val focusManager = LocalFocusManager.current

    // Focus is cleared before the confirm action is sent, so the field is no longer being edited
    // when the code is checked.
    BottomBarButton(
        modifier = Modifier.fillMaxSize(),
        state = AppButtonState.ofLoading(uiState.loading),
        text = stringResource(MR.strings.licence_button_activate),
        pressed = {
            focusManager.clearFocus()
            model.handleEvent(LicenceCodeUiEvent.OnSubmit)
        },
    ) {
        var errorText by remember { mutableStateOf("") }

        // Only a non-blank error from the state replaces the shown error text.
        LaunchedEffect(uiState.error) {
            if (!uiState.error.isNullOrBlank()) {
                errorText = uiState.error ?: ""
            }
        }
    }
}
