package unnamed

import androidx.compose.ui.geometry.Offset

/** Offset operations on the packed Long a Java caller holds, handing on to Compose's Offset. */
object ScrollUtils {
    @JvmStatic
    fun plus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic
    fun isEqual(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

    @JvmStatic
    fun asString(value: Long): String = Offset(value).toString()
}
