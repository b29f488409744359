package app.calrinix.core.ui.settings.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.unit.dp
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountScreenState
import app.calrinix.core.presentation.settings.convertaccount.ConvertAccountViewModel
import app.calrinix.core.presentation.settings.editprofile.EditProfileScreenState
import unnamed.ComposeBridge
import unnamed.ScreenCallbacks
import unnamed.ScreenContentLambda6
import unnamed.ak1
import unnamed.ck1

/*
 * The forms of the profile screens above their bottom button. Their decompiled bodies are
 * ScreenContentLambda6 kinds 0 (guest account conversion) and 2 (edit profile); these hand the
 * Kotlin screens' values on to them in the types those bodies read.
 */

/** The padding as the decompiled bodies read it. */
private fun PaddingValues.asScreenCallbacks(): ScreenCallbacks =
    this as? ScreenCallbacks ?: object : ScreenCallbacks, PaddingValues by this {}

/** The guest account conversion form: e-mail, password, confirmation, rules and step label. */
@Composable
fun ComposableContent(
    screenState: ConvertAccountScreenState,
    focusManager: FocusManager,
    callbacks: PaddingValues,
    model: ConvertAccountViewModel,
) {
    val state = rememberUpdatedState(screenState)
    val content = ScreenContentLambda6(
        focusManager, callbacks.asScreenCallbacks(), PaddingValues(0.dp).asScreenCallbacks(), model, state, 0,
    )
    ComposeBridge.invoke(content, null, currentComposer, 0)
}

/** The edit profile form: the image (opens the options on a click) and the name field. */
@Composable
fun ComposableContent(
    focusManager: FocusManager,
    state: EditProfileScreenState,
    onNameChange: (String) -> Unit,
    onImageClick: () -> Unit,
    shake: State<Float>,
) {
    val nameChange = ck1 { onNameChange(it as String) }
    val imageClick = ak1 { onImageClick() }
    val content = ScreenContentLambda6(focusManager, state, nameChange, imageClick, shake, 2)
    ComposeBridge.invoke(content, PaddingValues(0.dp).asScreenCallbacks(), currentComposer, 0)
}
