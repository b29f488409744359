package unnamed

import androidx.compose.ui.graphics.Color

/** Color's equals and toString (inline-class members) for the Java data classes. */
object ColorTokens {
    /** Color's stability flags (Color.$stable). */
    @JvmField
    val stableFlags: Int = 0

    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic
    fun asString(value: Long): String = Color(value.toULong()).toString()
}
