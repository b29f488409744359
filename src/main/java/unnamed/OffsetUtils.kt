package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset's equals and toString (inline-class members) for the Java data classes. */
object OffsetUtils {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun asString(value: Long): String = Offset(value).toString()

    /** [areEqual] under the name the selection handle info calls. */
    @JvmStatic
    fun equalsPacked(first: Long, second: Long): Boolean = areEqual(first, second)

    /** [asString] under the name the selection handle info calls. */
    @JvmStatic
    fun toStringPacked(value: Long): String = asString(value)
}
