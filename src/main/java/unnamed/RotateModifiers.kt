package unnamed

import androidx.compose.ui.draw.rotate

/** Modifier.rotate for the Java composables. */
object RotateModifiers {
    @JvmStatic
    fun rotate(modifier: androidx.compose.ui.Modifier, degrees: Float): Modifier2 = Modifier2.of(modifier.rotate(degrees))
}
