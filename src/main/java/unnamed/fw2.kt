package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.dp

/** Helper bag (minified name) of foundation layout modifiers; only the members that are called. */
object fw2 {
    /** Modifier.heightIn(min = [value] dp), unbounded above; the callers pass 0, no minimum. */
    @JvmStatic
    fun P(modifier: androidx.compose.ui.Modifier, value: Float): Modifier2 = Modifier2.of(modifier.heightIn(min = value.dp))
}
