package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Helper bag (minified name) of RoundedCornerShape factories, handing on to them. */
object l84 {
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
