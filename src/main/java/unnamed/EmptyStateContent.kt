package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** A [Painter] under its guessed name, drawing the library painter it holds. */
open class EmptyStateContent(@JvmField val painter: Painter) : Painter() {
    /** The word a placeholder drawing carries for a button that has no text (its content description). */
    @JvmField
    var word: String? = null

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    override fun DrawScope.onDraw() {
        with(painter) { draw(size) }
    }

    companion object {
        /** rememberVectorPainter of the held icon vector. */
        @JvmStatic
        fun rememberImagePainter(holder: ImageVectorHolder, composer: Composer, changed: Int): EmptyStateContent {
            var painter: Painter? = null
            ComposeBridge.run(composer, 1413834416) { painter = rememberVectorPainter(holder.vector) }
            return EmptyStateContent(painter!!)
        }
    }
}
