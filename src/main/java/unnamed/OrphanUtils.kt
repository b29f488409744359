package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.IntRect
import kotlin.math.roundToInt

/** Size's equals and toString (inline-class members) on its packed value, for the Java data classes. */
object oj4 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun d(value: Long): String =
        Size(Float.fromBits((value ushr 32).toInt()), Float.fromBits(value.toInt())).toString()
}

/** Offset and IntRect members (inline classes) on packed values, for the Java position providers. */
object GeometryUtils {
    /** The packed IntOffset of an Offset's packed value, rounded (Offset.round). */
    @JvmStatic
    fun round(offset: Long): Long {
        val x = Float.fromBits((offset ushr 32).toInt()).roundToInt()
        val y = Float.fromBits(offset.toInt()).roundToInt()
        return (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    }

    /** The packed IntOffset of [rect]'s top left corner. */
    @JvmStatic
    fun topLeft(rect: IntRect): Long = (rect.left.toLong() shl 32) or (rect.top.toLong() and 0xFFFFFFFFL)
}
