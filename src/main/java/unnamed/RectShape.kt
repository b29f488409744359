package unnamed

import androidx.compose.ui.graphics.Shape

/** Compose's RectangleShape under its guessed name. */
class RectShape(@JvmField val shape: Shape) : Shape by shape
