package unnamed

import androidx.compose.ui.graphics.Shape

/** A Compose [Shape] under the guessed name the toolbar uses: hands on to the shape it holds. */
class ToolbarShape(@JvmField val shape: Shape) : Shape by shape
