package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** Helper bag (minified name) of foundation-layout padding calls, handing on to them. */
object xv2 {
    /** PaddingValues(horizontal, vertical); mask bits 1 and 2 leave either at 0. */
    @JvmStatic
    fun g(mask: Int, value: Float): PaddingValues =
        PaddingValues(if (mask and 1 != 0) 0.dp else value.dp, if (mask and 2 != 0) 0.dp else value.dp)

    /** compareValues(a, b), nulls first. */
    @JvmStatic
    fun w(a: String?, b: String?): Int = compareValues(a, b)
}
