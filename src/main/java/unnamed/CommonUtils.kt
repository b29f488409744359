package unnamed

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** Helpers the member rows share: the rectangle shape, equality and an alpha modifier. */
object CommonUtils {
    @JvmField
    val rectangle: Shape = RectangleShape

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.alpha([alpha]). */
    @JvmStatic
    fun alpha(modifier: androidx.compose.ui.Modifier, alpha: Float): Modifier2 = Modifier2.of(modifier.alpha(alpha))
}
