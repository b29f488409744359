package unnamed

import androidx.compose.ui.unit.dp

/** A Dp value as Compose prints it ("4.0.dp", "Dp.Unspecified"). */
object DpFormatter {
    @JvmStatic
    fun format(value: Float): String = value.dp.toString()
}
