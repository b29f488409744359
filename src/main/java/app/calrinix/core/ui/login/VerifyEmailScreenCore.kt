/*
 * Wires a VerifyEmailViewModel to the verification screen. The view model's state flow drives an
 * optional alert dialog, and its events flow drives the edit-email navigation. The dialog's
 * answers, the toolbar's log out button and the body all report back to that same view model as
 * VerifyEmailScreenUiEvent values, so the screen holds no state of its own beyond the collected
 * State.
 */
@file:JvmName("VerifyEmailScreenCoreKt")

package app.calrinix.core.ui.login

import androidx.compose.material.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import dev.icerock.moko.resources.compose.stringResource

import app.calrinix.core.MR
import app.calrinix.core.presentation.login.emailverify.VerifyEmailScreenEvent
import app.calrinix.core.presentation.login.emailverify.VerifyEmailScreenUiEvent
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel
import app.calrinix.core.ui.CoreUiState
import app.calrinix.core.ui.components.MessageDispatcherEffect
import app.calrinix.core.ui.components.ToolbarKt
import app.calrinix.core.ui.components.dialogs.AlertDialogAction
import app.calrinix.core.ui.components.dialogs.ShowMainAlertDialog
import unnamed.ComposeBridge
import unnamed.VerifyEmailContent

/**
 * The e-mail verification screen shown while the account's address is unconfirmed: a toolbar with
 * log out, and the instructions, manual link entry and skip option (its body, [VerifyEmailContent]
 * case 0). Editing the address leaves through [onEditEmail].
 */
@Composable
fun VerifyEmailScreenCore(
    modifier: Modifier,
    state: CoreUiState,
    viewModel: VerifyEmailViewModel,
    onEditEmail: () -> Unit,
) {
    MessageDispatcherEffect(viewModel, state)
    // collectAsState returns one remembered State object, and that object is handed to the body
    // unread. The body reads the latest value itself, which lets the content below stay remembered
    // across state changes.
    val screenState = viewModel.state.collectAsState()
    val focusManager = LocalFocusManager.current

    // Keyed on Unit, the collection starts once when the screen enters composition and is
    // cancelled when it leaves. Every event other than EditEmail is ignored here.
    LaunchedEffect(Unit) {
        viewModel.events.collect { event ->
            if (event is VerifyEmailScreenEvent.EditEmail) onEditEmail()
        }
    }

    // The dialog shows only while the state holds an alertDialog. The chosen action is paired with
    // that alert, so the view model can tell which dialog was answered.
    screenState.value.alertDialog?.let { alert ->
        ShowMainAlertDialog(alert) { action ->
            viewModel.onUiEvent(VerifyEmailScreenUiEvent.DialogAction(AlertDialogAction(alert, action)))
        }
    }

    // Both strings are resolved here in the screen's composition rather than inside the toolbar
    // lambdas.
    val title = stringResource(MR.strings.info_email_confirm_alert_title)
    val logout = stringResource(MR.strings.setting_title_logout)
    Scaffold(
        modifier = modifier,
        topBar = {
            val actions = { _: Any?, composer: Composer, _: Int ->
                ComposeBridge.run(composer, -418611321) {
                    // Logging out is only requested from the view model. This screen calls no
                    // navigation for it itself.
                    TextButton(onClick = { viewModel.onUiEvent(VerifyEmailScreenUiEvent.Logout.INSTANCE) }) {
                        Text(logout)
                    }
                }
            }
            ToolbarKt.Toolbar(null, title, 0f, 0L, 0L, null, actions, currentComposer, 0, 61)
        },
    ) { padding ->
        val content = remember(focusManager, viewModel, screenState) {
            // The keys are the focus manager, the view model and the remembered State, so the case
            // 0 body is built once and then reused.
            VerifyEmailContent(focusManager, viewModel, screenState, 0)
        }
        // Applies the body to the scaffold's padding so it lays out clear of the toolbar.
        ComposeBridge.invoke(content, padding, currentComposer, 0)
    }
}
