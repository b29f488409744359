package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import app.calrinix.core.MR
import app.calrinix.core.presentation.invite.input.MemberInviteScreenState
import dev.icerock.moko.resources.compose.stringResource

/**
 * A button's label content. Kind 22: the member invite button (ScreenContentLambda5 kind 28),
 * "add to group" once a group is picked, else "pick a group".
 */
class ButtonContentLambda(private val kind: Int, private val state: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val inviteState = state as MemberInviteScreenState
        ComposeBridge.run(composer, 1139245532) {
            Text(
                stringResource(
                    if (inviteState.group != null) MR.strings.invite_connect_button_addToGroup
                    else MR.strings.invite_connect_button_pickGroup
                )
            )
        }
    }
}
