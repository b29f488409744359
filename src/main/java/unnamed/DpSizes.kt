package unnamed

import androidx.compose.ui.util.packFloats

/** DpSize(width.dp, height.dp) as the packed Long a Java caller holds. */
object DpSizes {
    @JvmStatic
    fun of(width: Float, height: Float): Long = packFloats(width, height)
}
