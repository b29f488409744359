package unnamed

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer

/** Graphics-layer helpers under the names the decompiled draw code calls (DisplayingDisappearingItemsNode). */
object LayerDrawing {
    /** DrawScope.drawLayer(layer). */
    @JvmStatic
    fun drawLayer(scope: DrawScope, layer: GraphicsLayer) {
        scope.drawLayer(layer)
    }

    /** The layer's top-left offset, packed (x in the high 32 bits, y in the low 32). */
    @JvmStatic
    fun topLeft(layer: GraphicsLayer): Long =
        (layer.topLeft.x.toLong() shl 32) or (layer.topLeft.y.toLong() and 0xffffffffL)
}
