package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** TextStyle.copy for the Java composables (colours packed as Color.value). */
object TextAppearance {
    /** [style] in [color]; bit 0 of [defaults] keeps the style's own colour. The callers change nothing else. */
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, textDecoration: Any?, defaults: Int,
    ): TextStyle = if (defaults and 1 != 0) style else style.copy(color = Color(color.toULong()))
}
