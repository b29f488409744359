package unnamed

import androidx.compose.ui.graphics.Shape

/** A [Shape] (the circle) under its guessed name. */
class RoundShape(shape: Shape) : Shape by shape
