/*
 * Drives the reset password form from ResetPasswordViewModel. Field edits go to the view model's
 * update methods, and the bottom button clears the focus and calls proceed. The view model's
 * one-shot events come back through eventFlow and become snackbar messages, each error kind with
 * its own text. Only the PasswordChanged event also leaves the screen, through onBack. The state
 * flow feeds the fields, their error flags, the rules panel and the button's loading state.
 */
@file:JvmName("ResetPasswordScreenKt")

package app.calrinix.core.ui.login

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import dev.icerock.moko.resources.compose.stringResource

import app.calrinix.core.MR
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordScreenEvent
import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.MainInputFieldKt
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.PasswordInputFieldKt
import app.calrinix.core.ui.components.PasswordValidationElementKt
import app.calrinix.core.ui.components.ScaffoldBottomBarButton
import app.calrinix.core.utils.extensions.toUserMessage
import app.calrinix.core.utils.extensions.validationMessage
import unnamed.Modifier2

/**
 * The password reset form opened from the reset link: e-mail, new password and its confirmation,
 * the password rules, and the reset button below. A changed password shows the success message
 * and goes back.
 */
@Composable
fun ResetPasswordScreenCore(
    state: CoreUiState,
    viewModel: ResetPasswordViewModel,
    onBack: () -> Unit,
) {
    MessageDispatcherEffect(viewModel, state)
    // Recomposes the form whenever the view model's state flow emits.
    val uiState by viewModel.state.collectAsState()
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves; recomposition does not restart it.
    LaunchedEffect(Unit) {
        // Events not matched below fall to the else branch and are ignored.
        viewModel.eventFlow.collect { event ->
            when (event) {
                is ResetPasswordScreenEvent.ValidationError ->
                    viewModel.showShortSnackbar(event.validationResult.type.validationMessage())
                is ResetPasswordScreenEvent.CredentialsError ->
                    viewModel.showShortSnackbar(MR.strings.form_invalid_credentials_description.getStringResource())
                is ResetPasswordScreenEvent.InvalidToken ->
                    viewModel.showShortSnackbar(MR.strings.reset_password_error_token_message.getStringResource())
                is ResetPasswordScreenEvent.Error ->
                    viewModel.showShortSnackbar(event.exception.toUserMessage())
                is ResetPasswordScreenEvent.PasswordChanged -> {
                    // The message is requested before onBack because leaving the screen ends this
                    // collector.
                    viewModel.showShortSnackbar(MR.strings.reset_password_success_message.getStringResource())
                    onBack()
                }
                else -> Unit
            }
        }
    }

    // The button's loading form follows actionLoading, and a tap clears the focus before proceed
    // is called.
    ScaffoldBottomBarButton(
        text = stringResource(MR.strings.reset_password_reset_button),
        buttonState = AppButtonState.Companion.ofLoading(uiState.actionLoading),
        onClick = {
            focusManager.clearFocus()
            viewModel.proceed()
        },
    ) { padding ->
        // Tapping outside of the inputs clears the focus.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) { focusManager.clearFocus() }
                .verticalScroll(rememberScrollState())
                .padding(padding)
                .padding(20.dp)
        ) {
            // Keyboard type 6 (email), IME action 6 (next).
            MainInputFieldKt.renderTextInputField(
                null, null, uiState.email, stringResource(MR.strings.login_placeholder_email),
                uiState.hasEmailError, null, 6, 6, 0, null,
                { email: String -> viewModel.updateEmail(email) }, currentComposer, 0, 803,
            )
            Spacer(Modifier.height(8.dp))
            // The new password field gets the focus manager, as does the confirmation field below,
            // and reports each edit to updateNewPassword.
            PasswordInputFieldKt.PasswordInputField(
                null, uiState.newPassword,
                stringResource(MR.strings.settings_account_edit_password_placeholder_password_new),
                uiState.hasNewPasswordError, 6, focusManager, null,
                { password: String -> viewModel.updateNewPassword(password) }, currentComposer, 0, 65,
            )
            Spacer(Modifier.height(8.dp))
            // This is the confirmation field; its error flag comes from hasConfirmPasswordError,
            // separate from the new password's flag.
            PasswordInputFieldKt.PasswordInputField(
                null, uiState.confirmPassword,
                stringResource(MR.strings.settings_account_edit_password_placeholder_password_confirm),
                uiState.hasConfirmPasswordError, 0, focusManager, null,
                { password: String -> viewModel.updateConfirmPassword(password) }, currentComposer, 0, 81,
            )
            // The rules panel reads the view model's comparison result: the minimum length,
            // whether the strength check passes, and whether both passwords match.
            val rules = uiState.passwordConfirmResult
            PasswordValidationElementKt.PasswordRules(
                Modifier2.of(Modifier.padding(top = 12.dp)), rules.minPasswordLength,
                rules.passwordStrength.isOK(), rules.passwordsMatch, currentComposer, 0,
            )
            Spacer(Modifier.weight(1f))
            // The caption closes the scrolling content, after the flexible spacer.
            Text(stringResource(MR.strings.reset_password_caption_reset))
        }
    }
}
