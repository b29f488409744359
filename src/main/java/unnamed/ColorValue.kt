package unnamed

import androidx.compose.ui.graphics.Color

/** A boxed packed colour (Color.value) under its guessed name, with Color.copy(alpha). */
class ColorValue(@JvmField val value: Long) {
    companion object {
        /** No colour (Color.Unspecified): the border of a dot with no status. */
        @JvmField
        val unspecified: Long = Color.Unspecified.value.toLong()

        /** An offline device's dot: gray. */
        @JvmField
        val inactive: Long = Color.Gray.value.toLong()

        /** A weak signal's tint: gray. */
        @JvmField
        val muted: Long = Color.Gray.value.toLong()

        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
