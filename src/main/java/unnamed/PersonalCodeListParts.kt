package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.calrinix.core.MR
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenState
import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenUiEvent
import app.calrinix.core.presentation.invite.manage.PersonalCodeViewModel
import app.calrinix.core.ui.invite.manage.PersonalCodeItemForData
import app.calrinix.core.ui.invite.manage.PersonalCodeItemWithHints
import dev.icerock.moko.resources.compose.stringResource

// The personal code list's items (SwitchLambda's default case): the active code, the inactive
// codes' header, and the create button or empty state. The decompiler lost their bodies; they are
// written from what they capture, the view model's events and the code item composables.

/** The "activeCode" item: the active code's card; a tap copies it, a long tap asks to disable it. */
internal class CodeRenderer(
    private val viewModel: PersonalCodeViewModel, private val onDialogAction: Any?,
    private val state: State<*>, private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val code = (state.value as PersonalCodeScreenState).activeCode ?: return
        ComposeBridge.run(composer, -755551325) {
            PersonalCodeItemWithHints { cardModifier ->
                PersonalCodeItemForData(
                    modifier = cardModifier,
                    data = code,
                    onClick = { PersonalCodeActionLambda(viewModel, 1).invoke() },
                    onActivate = { viewModel.onEvent(PersonalCodeScreenUiEvent.ActivateCode(it.code)) },
                    onLongClick = { if (code.canDisable) PersonalCodeActionLambda(viewModel, 2).invoke() },
                    onDisable = { viewModel.onEvent(PersonalCodeScreenUiEvent.DisableCode.INSTANCE) },
                )
            }
        }
    }
}

/** The "inactive_header" item: the inactive codes' title. */
internal class HeaderRenderer(private val state: State<*>, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        ComposeBridge.run(composer, 1456864614) {
            Text(
                stringResource(MR.strings.settings_section_personal_code_inactive_title),
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                style = MaterialTheme.typography.h6,
            )
        }
    }
}

/**
 * The "empty_state" (kind 0: no code yet) and "button" (kind 1) items: the button creating a code
 * (kind 1 only while another code may be created), a spinner while one is being created.
 */
internal class EmptyCodeRenderer(
    private val viewModel: PersonalCodeViewModel, private val state: State<*>, private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val screenState = state.value as PersonalCodeScreenState
        ComposeBridge.run(composer, -625686747) {
            Column(Modifier.fillMaxWidth().padding(20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                if (kind == 0) Text(stringResource(MR.strings.dashboard_calrinix_id_description))
                if (screenState.createLoading) {
                    CircularProgressIndicator()
                } else if (kind == 0 || screenState.canCreateAlternativeId) {
                    Button(onClick = { PersonalCodeActionLambda(viewModel, 0).invoke() }) {
                        Text(stringResource(MR.strings.settings_section_personal_code_title))
                    }
                }
            }
        }
    }
}
