package app.calrinix.core.ui.invite

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.presentation.invite.input.MemberInviteScreenState
import app.calrinix.core.presentation.invite.input.MemberInviteViewModel
import app.calrinix.core.presentation.invite.input.copy
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType
import app.calrinix.core.ui.settings.billing.PremiumBanner
import dev.icerock.moko.resources.compose.stringResource
import kotlinx.coroutines.flow.update
import unnamed.ComposableContent
import unnamed.ScreenContentLambda5
import unnamed.ak1
import unnamed.ck1

/** The invite button ([ScreenContentLambda5] kind 28): clears the focus, then [onSubmit]. */
@Composable
internal fun MemberInviteScreenContent(state: MemberInviteScreenState, focusManager: FocusManager, onSubmit: () -> Unit) {
    val submit = object : unnamed.Function0 {
        override fun invoke(): Any? = onSubmit()
    }
    ScreenContentLambda5(state, focusManager, submit, 28).invoke(currentComposer, 0)
}

/**
 * The invite form ([ComposableContent] kind 7) in the scaffold's [padding]: the picked group and
 * its members, the code input ([onCodeChange]) and the loaded code's owner; a tap on the group
 * opens the picker ([onGroupClick]).
 */
@Composable
internal fun MemberInviteForm(
    padding: PaddingValues,
    focusManager: FocusManager,
    state: MemberInviteScreenState,
    onGroupClick: () -> Unit,
    onCodeChange: (String) -> Unit,
) {
    ComposableContent(focusManager, state, ak1 { onGroupClick() }, ck1 { onCodeChange(it as String) }, 7)
        .invoke(padding, currentComposer, 0)
}

/** The footer while the member is being added: a progress ring and a way out ([onDismiss]). */
@Composable
internal fun LoadingFooter(onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        TextButton(onClick = onDismiss) { Text(stringResource(MR.strings.button_cancel)) }
    }
}

/** The footer at the group's member limit: the premium banner, which opens the paywall. */
@Composable
internal fun LimitFooter(onUpgrade: (BillingScreenSourceType) -> Unit) {
    PremiumBanner(Modifier.padding(horizontal = 20.dp)) { onUpgrade(BillingScreenSourceType.UPGRADE) }
}

/** The typed code: kept in the screen state, clearing an earlier input error. */
internal fun MemberInviteViewModel.onCodeChange(code: String) {
    screenState.update { it.copy(code = code, hasInputError = false) }
}
