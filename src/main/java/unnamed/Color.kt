package unnamed

import androidx.compose.ui.graphics.Color as ComposeColor

/** A boxed packed colour (Color.value) under its guessed name, with the Color members the Java rows use. */
class Color(@JvmField val value: Long) {
    companion object {
        @JvmField
        val Transparent: Long = ComposeColor.Transparent.value.toLong()

        @JvmField
        val Gray: Long = ComposeColor.Gray.value.toLong()

        /** Color.copy(alpha = [alpha]) of a packed colour. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = ComposeColor(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
