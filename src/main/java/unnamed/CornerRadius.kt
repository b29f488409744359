package unnamed

import androidx.compose.ui.graphics.Shape

/** A Compose [Shape] under its guessed name, handing on to the shape it holds. */
class CornerRadius(@JvmField val shape: Shape) : Shape by shape
