package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Arrangement constants (Arrangement.Start ...) under the name the Java composables use. */
object LayoutSpecs {
    @JvmField
    val start: HorizontalArrangement = HorizontalArrangement(Arrangement.Start)

    @JvmField
    val top: VerticalArrangement = VerticalArrangement(Arrangement.Top)

    /** The colour's relative luminance (Color.luminance). */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()
}
