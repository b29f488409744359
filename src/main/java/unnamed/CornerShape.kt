package unnamed

import androidx.compose.ui.graphics.Shape

/** A Compose [Shape] under another guessed name, handing on to the shape it holds. */
class CornerShape(@JvmField val shape: Shape) : Shape by shape
