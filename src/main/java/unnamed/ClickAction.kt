package unnamed

import androidx.compose.ui.unit.Dp

/** Dp's equals and toString (inline-class members) for the Java data classes. */
object ClickAction {
    @JvmStatic
    fun equalsDp(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun toStringDp(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun asString(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun equalsImpl(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun toStringImpl(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun floatToString(value: Float): String = Dp(value).toString()

    @JvmStatic
    fun isEqualFloat(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}
