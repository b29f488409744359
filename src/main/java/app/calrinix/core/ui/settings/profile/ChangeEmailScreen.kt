/*
 * Shows the email-change form and passes each edit and the submit tap to ChangeEmailViewModel,
 * which holds the form state. The composable reads formStateFlow for the current email, the typed
 * email and password, their error flags and actionLoading. Typing goes back through updateEmail
 * and updatePassword, the bottom button calls submit, and an EmailChanged event from eventFlow
 * makes the screen call onNavigateBack.
 */
package app.calrinix.core.ui.settings.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

import app.calrinix.core.MR
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailScreenEvent
import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.BottomBarButton
import app.calrinix.core.ui.components.EditableInput
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.PasswordInputFieldKt

import unnamed.Modifier2
import unnamed.vf0

@Composable
public fun ChangeEmailScreenCore(
    state: CoreUiState,
    vm: ChangeEmailViewModel,
    onNavigateBack: () -> Unit
) {
    MessageDispatcherEffect(vm, state)
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // updates made while the screen is in the background arrive as the latest state once it is
    // visible again.
    val formState by vm.formStateFlow.collectAsStateWithLifecycle()
    val compositionLocalValue = vf0.i.current
    // Keyed on Unit, this collector starts once on entering composition and is cancelled on
    // leaving, so recomposition never adds a second collector; collectLatest cancels an unfinished
    // handler when a newer event arrives, and the when does nothing for any event other than
    // EmailChanged.
    LaunchedEffect(Unit) {
        vm.eventFlow.collectLatest { event ->
            when(event) {
                is ChangeEmailScreenEvent.EmailChanged -> onNavigateBack()
            }
        }
    }
    // ofLoadingOrCheckThenContent turns actionLoading into the button's state; null currentEmail,
    // email or password values are shown as empty strings so the fields always get text.
    BottomBarButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = AppButtonState.Companion.ofLoadingOrCheckThenContent(formState.actionLoading),
        text = stringResource(MR.strings.settings_account_edit_email_button),
        onClick = { vm.submit() },
        fixedContent = {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                formState.currentEmail ?: "",
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            EditableInput(
                value = formState.email ?: "",
                onValueChange = vm::updateEmail,
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(MR.strings.settings_account_edit_email_placeholder_email),
                isError = formState.hasEmailError
            )
            // The change needs the account password too (ChangeEmailViewModel.submit checks both).
            PasswordInputFieldKt.PasswordInputField(
                Modifier2.of(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)), formState.password ?: "",
                stringResource(MR.strings.settings_account_edit_email_placeholder_password),
                formState.hasPasswordError, 0, LocalFocusManager.current, null,
                { password: String -> vm.updatePassword(password) }, currentComposer, 0, 80,
            )
        }
    )
}
