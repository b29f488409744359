package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset's equals and toString (inline-class members) for the Java data classes. */
object OffsetUtils {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun asString(value: Long): String = Offset(value).toString()
}
