package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

/**
 * Callbacks that write into a held state, by kind. 8: a measured size's height (IntSize) into a
 * MutableFloatState (the feature table row height). Other kinds are their callers' to write.
 */
class StateHolderAction(@JvmField val holder: Any?, @JvmField val kind: Int) : Callback1, ak1 {
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> (holder as MutableFloatState).floatValue = (value as IntSize).height.toFloat()
        else -> error("StateHolderAction kind $kind is not written")
    }

    /** Kind 17: the verify-email body's background click clears the focus ([holder] is its FocusManager). */
    override fun invoke(): Any? = when (kind) {
        17 -> (holder as androidx.compose.ui.focus.FocusManager).clearFocus()
        // Kind 14: a tap on the recover-keys form outside its fields clears the focus ([holder] is its FocusManager).
        14 -> (holder as androidx.compose.ui.focus.FocusManager).clearFocus()
        else -> error("StateHolderAction kind $kind is not written")
    }
}
