package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Text units packed as Compose packs them (unit type in the upper 32 bits: 1 sp, 2 em; the value's
 * float bits below; 0 unspecified) and Spacer, for the Java composables.
 */
object LayoutUnits {
    @JvmStatic
    fun sp(value: Int): Long = (1L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun em(value: Double): Long = (2L shl 32) or (value.toFloat().toRawBits().toLong() and 0xffffffffL)

    /** The packed unit as a [TextUnit] (unspecified for 0). */
    @JvmStatic
    fun unpack(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    @JvmStatic
    fun Spacer(composer: Composer, modifier: androidx.compose.ui.Modifier) = ComposeBridge.run(composer, 1216469745) {
        Spacer(modifier)
    }
}
