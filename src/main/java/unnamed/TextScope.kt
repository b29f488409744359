package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** A Compose [DrawScope] for the Java drawing code: its size packed (Size.packedValue) and drawCircle. */
class TextScope(private val scope: DrawScope) {
    fun getSize(): Long = scope.size.packedValue

    /** drawCircle([brush], [radius], center = the packed offset [center], style = [style]). */
    fun drawCircle(brush: Brush, radius: Float, center: Long, style: DrawStyle) =
        scope.drawCircle(brush, radius, Offset(center), style = style)
}
