package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.unit.IntSize

/**
 * Callbacks that write into a held state, by kind. 8: a measured size's height (IntSize) into a
 * MutableFloatState (the feature table row height). Other kinds are their callers' to write.
 */
class StateHolderAction(@JvmField val holder: Any?, @JvmField val kind: Int) : Callback1 {
    override fun invoke(value: Any?): Any? = when (kind) {
        8 -> (holder as MutableFloatState).floatValue = (value as IntSize).height.toFloat()
        else -> error("StateHolderAction kind $kind is not written")
    }
}
