package unnamed

import androidx.compose.ui.unit.Dp

/** Helper bag (minified name) of Dp's equals and toString, handing on to them. */
object xx0 {
    @JvmStatic
    fun b(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun c(value: Float): String = Dp(value).toString()
}
