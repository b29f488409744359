package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

/** foundation's KeyboardActions: one callback per IME action (done, go, next, previous, search, send). */
open class TextFieldHandlers(
    onDone: (KeyboardActionScope) -> Unit, onGo: (KeyboardActionScope) -> Unit, onNext: (KeyboardActionScope) -> Unit,
    onPrevious: (KeyboardActionScope) -> Unit, onSearch: (KeyboardActionScope) -> Unit, onSend: (KeyboardActionScope) -> Unit,
) {
    @JvmField
    val actions = KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend)
}
