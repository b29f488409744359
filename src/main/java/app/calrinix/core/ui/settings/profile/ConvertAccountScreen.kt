/*
 * Shows the guest-account conversion flow as one bottom-bar button wrapped around the form
 * content, driven by ConvertAccountViewModel. The view model's state picks the button label and
 * its loading look. A click clears focus and calls proceed(). An AccountUpdated event from
 * eventsFlow sends the user back through onNavigateBack.
 */
package app.calrinix.core.ui.settings.profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.calrinix.core.MR
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountScreenEvent
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountScreenStep
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.BottomBarButton
import app.calrinix.core.ui.components.MessageDispatcherEffect
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.collectLatest
import androidx.compose.foundation.layout.PaddingValues

@Composable
fun ConvertAccountScreenCore(
    state: CoreUiState,
    model: ConvertAccountViewModel,
    callbacks: PaddingValues,
    onNavigateBack: () -> Unit,
) {
    MessageDispatcherEffect(viewModel = model, state = state)

    // Collected as Compose state, so a change to actionLoading or screenStep recomposes the
    // button.
    val screenState by model.state.collectAsState()
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so the collector starts once when the screen enters composition and is not
    // restarted by recomposition; it is cancelled when the screen leaves composition.
    LaunchedEffect(Unit) {
        model.eventsFlow.collectLatest {
            when (it) {
                is ConvertAccountScreenEvent.AccountUpdated -> onNavigateBack()
            }
        }
    }

    BottomBarButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = AppButtonState.Companion.ofLoadingOrCheckThenContent(screenState.actionLoading),
        onClick = {
            focusManager.clearFocus()
            model.proceed()
        },
        text = when (screenState.screenStep) {
            // The when has no else branch, so every step needs its own label here.
            ConvertAccountScreenStep.ONBOARDING -> stringResource(MR.strings.button_continue)
            ConvertAccountScreenStep.INPUT -> stringResource(MR.strings.settings_account_edit_guest_account_button)
        },
    ) {
        ComposableContent(
            screenState = screenState,
            focusManager = focusManager,
            callbacks = callbacks,
            model = model,
        )
    }
}
