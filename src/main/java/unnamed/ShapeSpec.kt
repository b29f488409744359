package unnamed

import androidx.compose.ui.graphics.Shape

/** A Compose [Shape] under its guessed name (the screens' background shape): draws the shape it holds. */
class ShapeSpec(@JvmField val shape: Shape) : Shape by shape
