/*
 * Shows the password-change form and hands each edit and the proceed tap to
 * ChangePasswordViewModel, which holds the form state. The composable reads stateFlow for the last
 * update time, the three password fields, their error flags and actionLoading. Edits return to the
 * view model through ChangePasswordFieldUpdater, the bottom button calls proceed, and a
 * PasswordChanged event on eventsFlow makes the screen call onNavigateBack.
 */
package app.calrinix.core.ui.settings.profile

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import dev.icerock.moko.resources.compose.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.collectLatest

import app.calrinix.core.MR
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordScreenEvent
import app.calrinix.core.presentation.settings.passwordchange.ChangePasswordViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.BottomBarButton
import app.calrinix.core.ui.components.EditableInput
import app.calrinix.core.ui.components.MessageDispatcherEffect

import unnamed.ChangePasswordFieldUpdater
import unnamed.vf0

@Composable
public fun ChangePasswordScreenCore(
    state: CoreUiState,
    vm: ChangePasswordViewModel,
    onNavigateBack: () -> Unit
) {
    // Passes vm and the shared CoreUiState to MessageDispatcherEffect ahead of the form.
    MessageDispatcherEffect(vm, state)
    // Collects only while the lifecycle is at least STARTED; unlike the email screen,
    // lastPasswordUpdateTime and the three password strings are used without a null fallback.
    val formState by vm.stateFlow.collectAsStateWithLifecycle()
    val compositionLocalValue = vf0.i.current
    // Runs once per entry into composition because its key Unit never changes; collectLatest drops
    // an unfinished handler when a newer event comes, and only PasswordChanged leads anywhere.
    LaunchedEffect(Unit) {
        vm.eventsFlow.collectLatest { event ->
            when(event) {
                is ChangePasswordScreenEvent.PasswordChanged -> onNavigateBack()
            }
        }
    }
    // Each password input builds a new ChangePasswordFieldUpdater on every change, passing vm and
    // the input's own index (0 for the old password, 1 for the new one and 2 for the
    // confirmation), then invokes it with the typed text.
    BottomBarButton(
        modifier = Modifier.fillMaxWidth(),
        buttonState = AppButtonState.Companion.ofLoadingOrCheckThenContent(formState.actionLoading),
        text = stringResource(MR.strings.settings_account_edit_password_button),
        onClick = { vm.proceed() },
        fixedContent = {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                formState.lastPasswordUpdateTime,
                modifier = Modifier.padding(horizontal = 16.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            EditableInput(
                value = formState.oldPassword,
                onValueChange = { ChangePasswordFieldUpdater(vm, 0).invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(MR.strings.login_placeholder_password_old),
                isError = formState.hasOldPasswordError
            )
            EditableInput(
                value = formState.newPassword,
                onValueChange = { ChangePasswordFieldUpdater(vm, 1).invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(MR.strings.settings_account_edit_password_placeholder_password_new),
                isError = formState.hasNewPasswordError
            )
            // ChangePasswordViewModel.proceed also checks the repeated new password.
            EditableInput(
                value = formState.confirmPassword,
                onValueChange = { ChangePasswordFieldUpdater(vm, 2).invoke(it) },
                modifier = Modifier.fillMaxWidth(),
                title = stringResource(MR.strings.settings_account_edit_password_placeholder_password_confirm),
                isError = formState.hasConfirmPasswordError
            )
        }
    )
}
