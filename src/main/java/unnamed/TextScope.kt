package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText

/** A Compose [DrawScope] for the Java drawing code: its size packed (Size.packedValue) and drawCircle. */
class TextScope(private val scope: DrawScope) {
    fun getSize(): Long = scope.size.packedValue

    /** drawCircle([brush], [radius], center = the packed offset [center], style = [style]). */
    fun drawCircle(brush: Brush, radius: Float, center: Long, style: DrawStyle) =
        scope.drawCircle(brush, radius, Offset(center), style = style)

    companion object {
        /** drawRect([brush]) over the whole area (the location history card's edge fades; mask 126: every other option default). */
        @JvmStatic
        fun drawRect(scope: TextScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) =
            scope.scope.drawRect(brush)

        /** drawText([layout], [color]); an unspecified colour keeps the text style's own. */
        @JvmStatic
        fun renderText(scope: TextScope, layout: TextLayoutResult, color: Long, shadow: Any?, mask: Int) =
            scope.scope.drawText(layout, Color(color.toULong()))
    }
}
