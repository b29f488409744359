package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Helper bag (minified name) of RoundedCornerShape factories, handing on to them. */
object l84 {
    @JvmStatic
    fun a(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)

    @JvmStatic
    fun c(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

    /** CircleShape (RoundedCornerShape(50%)). */
    @JvmStatic
    fun b(): RoundedCornerShape = CircleShape

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; mask bits 1, 2, 4, 8 leave that corner at 0. */
    @JvmStatic
    fun e(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, mask: Int): RoundedCornerShape = RoundedCornerShape(
        if (mask and 1 != 0) 0.dp else topStart.dp, if (mask and 2 != 0) 0.dp else topEnd.dp,
        if (mask and 4 != 0) 0.dp else bottomEnd.dp, if (mask and 8 != 0) 0.dp else bottomStart.dp,
    )

    /** CircleShape. */
    @JvmField
    val a: RoundedCornerShape = CircleShape
}
