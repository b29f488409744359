package unnamed

import androidx.compose.ui.graphics.Shape

/** The rectangle shape under its guessed holder's name. */
object RectangleShapeKt {
    @JvmField
    val RectangleShape: Shape = androidx.compose.ui.graphics.RectangleShape
}
