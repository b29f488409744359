package unnamed

import androidx.compose.ui.unit.Dp

/**
 * A boxed Dp ([value] in dp) as the Java composables pass and animate it, with Dp's equals and
 * toString (inline-class members) for the Java data classes.
 */
class ClickAction(@JvmField val value: Float) {
    /** [value] under the minified name the screen lambda bags read. */
    @JvmField
    val j: Float = value

    override fun equals(other: Any?): Boolean = other is ClickAction && Dp(other.value) == Dp(value)

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = Dp(value).toString()

    companion object {
    /** Float.compare (a map circle's stroke width against 0). */
    @JvmStatic
    fun compare(first: Float, second: Float): Int = first.compareTo(second)

    /** Float equality as Kotlin's == compares floats (NaN equals NaN), for the onboarding body's NaN padding test. */
    @JvmStatic
    fun floatEquals(first: Float, second: Float): Boolean = first.compareTo(second) == 0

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

    /** Dp.compareTo (the map home sheet's padding clamp). */
    operator fun compareTo(other: ClickAction): Int = value.compareTo(other.value)
}
