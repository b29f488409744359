/*
 * Shows the licence code entry screen: an info line, a code input and a step message sit above a
 * bottom-bar activate button, all read from the view model's state flow. Each edit goes to the
 * model as OnCodeChange. A button tap clears focus, then sends OnSubmit. The model answers on its
 * event flow, where both OnNavigateBack and OnSuccess leave the screen through onNavigateBack. The
 * last non-blank step text is kept locally, so the message stays readable while it animates out.
 */
package app.calrinix.core.ui.settings.billing.licence

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.calrinix.core.ui.components.MainInputFieldKt
import unnamed.Modifier2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import dev.icerock.moko.resources.compose.stringResource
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
    // Hands the model and the shared core UI state to MessageDispatcherEffect, as the location
    // settings screen also does.
    MessageDispatcherEffect(model, state)

    // Each new state value recomposes the screen, so loading, code, stepText and errorStep below
    // always show the latest state.
    val uiState by model.state.collectAsState()

    // Keyed on Unit, so the collector starts once per composition and stops when the screen
    // leaves; collectLatest cancels an unfinished handler when a newer event arrives.
    LaunchedEffect(Unit) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                // A successful activation ends on the same callback as a requested back, so it
                // simply closes the screen.
                LicenceCodeEvent.OnNavigateBack.INSTANCE,
                LicenceCodeEvent.OnSuccess.INSTANCE,
                    -> onNavigateBack()
            }
        }
    }

    // Held so the submit click can take focus off the input before submitting.
    val focusManager = LocalFocusManager.current

    BottomBarButton(
        modifier = Modifier.fillMaxSize(),
        buttonState = AppButtonState.Companion.ofLoading(uiState.loading),
        text = stringResource(MR.strings.licence_button_activate),
        onClick = {
            focusManager.clearFocus()
            model.handleEvent(LicenceCodeUiEvent.OnSubmit.INSTANCE)
        },
    ) {
        // Remembered across recompositions and not cleared on blank, so when stepText goes from
        // "Invalid code" to null the fading text still reads "Invalid code".
        var errorText by remember { mutableStateOf("") }

        // Only a non-blank error from the state replaces the shown error text.
        LaunchedEffect(uiState.stepText) {
            if (!uiState.stepText.isNullOrBlank()) {
                // The ?: "" only satisfies the type, since the check above already rules out null.
                errorText = uiState.stepText ?: ""
            }
        }

        // The info line, the code input and, while there is one, the step text (in the error
        // colour after a refusal).
        Text(stringResource(MR.strings.licence_screen_info), Modifier.padding(20.dp))
        // Shows uiState.code and passes uiState.errorStep to the field.
        MainInputFieldKt.renderTextInputField(
            Modifier2.of(Modifier.padding(horizontal = 20.dp)), focusManager, uiState.code, stringResource(MR.strings.licence_code_hint),
            uiState.errorStep, null, 1, 7, 1, null, { code: String -> model.handleEvent(LicenceCodeUiEvent.OnCodeChange(code)) },
            currentComposer, 0, 32,
        )
        // Visibility follows the live stepText, while the words shown come from errorText.
        AnimatedVisibility(visible = !uiState.stepText.isNullOrBlank()) {
            Text(
                errorText,
                Modifier.padding(20.dp),
                color = if (uiState.errorStep) MaterialTheme.colors.error else MaterialTheme.colors.primary,
            )
        }
    }
}
