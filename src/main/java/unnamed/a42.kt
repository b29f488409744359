package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/** Helper bag (minified name) of foundation's background modifier; only the members that are called. */
object a42 {
    /** Modifier.background(color, shape). */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, color: Long, shape: Shape): Modifier2 =
        Modifier2.of(modifier.background(Color(color.toULong()), shape))
}
