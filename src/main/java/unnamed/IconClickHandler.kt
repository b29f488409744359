package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/** A text field's keyboard action: Next (IME action 6) moves the focus down, any other clears it. */
class IconClickHandler(private val imeAction: Int, private val focusManager: FocusManager, private val variant: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any {
        if (imeAction == 6) focusManager.moveFocus(FocusDirection.Down) else focusManager.clearFocus()
        return Unit
    }
}
