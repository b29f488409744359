package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.presentation.login.emailverify.VerifyEmailScreenUiEvent
import app.calrinix.core.presentation.login.emailverify.VerifyEmailViewModel
import dev.icerock.moko.resources.compose.stringResource

/*
 * The actions and the pending part of the verify-email body (VerifyEmailContent).
 */

/** The body's buttons: kind 0 skips the verification, 3 checks the entered link, 5 edits the address. */
class VerifyEmailAction(private val viewModel: VerifyEmailViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.onUiEvent(
            when (kind) {
                0 -> VerifyEmailScreenUiEvent.SkipVerification.INSTANCE
                3 -> VerifyEmailScreenUiEvent.CheckVerification.INSTANCE
                else -> VerifyEmailScreenUiEvent.EditCurrentEmail.INSTANCE
            },
        )
    }
}

/**
 * What the body shows while the manual link entry is hidden (kind 1): the notice, the check of the
 * verification and the resend of the link.
 */
class VerifyEmailPendingContent(private val viewModel: VerifyEmailViewModel, kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ComposeBridge.run(composer as Composer, -1182925456) {
            Column(Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp)) {
                Text(stringResource(MR.strings.info_email_confirm_notice_message))
                TextButton(onClick = { viewModel.onUiEvent(VerifyEmailScreenUiEvent.CheckVerification.INSTANCE) }) {
                    Text(stringResource(MR.strings.info_email_confirm))
                }
                TextButton(onClick = { viewModel.onUiEvent(VerifyEmailScreenUiEvent.ResendVerification.INSTANCE) }) {
                    Text(stringResource(MR.strings.info_email_confirm_alert_button_resend))
                }
            }
        }
        return Unit
    }
}
