package unnamed

import androidx.compose.ui.graphics.Color

/** Colour helpers for the Java composables, on packed colour values. */
object ColorUtils {
    /** Color.copy(alpha = [alpha]) of a packed colour. */
    @JvmStatic
    fun withAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    /** Color.Transparent, packed. */
    @JvmField
    val transparent: Long = Color.Transparent.value.toLong()
}
