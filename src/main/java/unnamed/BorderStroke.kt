package unnamed

import androidx.compose.ui.graphics.Brush

/** A BorderStroke (width in dp, brush) under its guessed name, with the fields the Java rows read. */
class BorderStroke(@JvmField val width: Float, @JvmField val brush: Brush)
