package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * An input field's keyboard action: Next (IME action 6) moves the focus down; any other clears the
 * focus and calls [onClean].
 */
class InputFieldChange(private val imeAction: Int, private val focusManager: FocusManager, private val onClean: kotlin.jvm.functions.Function0<*>, private val variant: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        if (imeAction == 6) {
            focusManager.moveFocus(FocusDirection.Down)
        } else {
            focusManager.clearFocus()
            onClean.invoke()
        }
        return Unit
    }
}
