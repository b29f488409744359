package unnamed

import androidx.compose.ui.graphics.Brush

/** A [Brush] under its guessed name. */
class BrushValue(@JvmField val brush: Brush)
