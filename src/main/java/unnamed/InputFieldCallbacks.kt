package unnamed

import androidx.compose.foundation.text.KeyboardActionScope

/** The input fields' keyboard actions (see [TextFieldHandlers]) under another guessed name. */
class InputFieldCallbacks(
    onDone: (KeyboardActionScope) -> Unit, onGo: (KeyboardActionScope) -> Unit, onNext: (KeyboardActionScope) -> Unit,
    onPrevious: (KeyboardActionScope) -> Unit, onSearch: (KeyboardActionScope) -> Unit, onSend: (KeyboardActionScope) -> Unit,
) : TextFieldHandlers(onDone, onGo, onNext, onPrevious, onSearch, onSend)
