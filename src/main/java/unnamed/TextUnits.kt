package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.sp

/**
 * TextUnits as the Java composables pass them: the packed Long of the inline class (the unit type
 * in bits 32-39, the float's bits below).
 */
object TextUnits {
    private const val SP = 0x1L shl 32
    private const val EM = 0x2L shl 32

    /** [value] sp, packed. */
    @JvmStatic
    fun sp(value: Int): Long = SP or (value.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)

    /** The TextUnit a packed Long stands for (0 is Unspecified). */
    @JvmStatic
    fun of(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and (0xFFL shl 32)) {
            SP -> value.sp
            EM -> TextUnit(value, TextUnitType.Em)
            else -> TextUnit.Unspecified
        }
    }
}
