package unnamed

import androidx.compose.ui.unit.IntOffset

/** A pixel offset packed in a long (IntOffset's packed value). */
class ULongResult(@JvmField val packedValue: Long) {
    companion object {
        /** The sum of two packed offsets. */
        @JvmStatic
        fun plus(first: Long, second: Long): Long =
            (IntOffset((first shr 32).toInt(), first.toInt()) + IntOffset((second shr 32).toInt(), second.toInt())).packedValue
    }
}
