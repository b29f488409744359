package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** A pixel offset packed in a long (IntOffset's packed value). */
class ULongResult(@JvmField val packedValue: Long) {
    companion object {
        /** The sum of two packed offsets. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long =
            (IntOffset((first shr 32).toInt(), first.toInt()) + IntOffset((second shr 32).toInt(), second.toInt())).packedValue

        /** The height of a boxed IntSize: the low 32 bits of its packed value (DispatchLambda3 default). */
        @JvmStatic
        fun heightOf(size: Any): Int = (size as IntSize).height

        /** A boxed IntOffset(x, y). */
        @JvmStatic
        fun offset(x: Int, y: Int): Any = IntOffset(x, y)
    }
}
