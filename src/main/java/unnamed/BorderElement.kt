package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The border modifier ([width] dp, [brush], [shape]) under its guessed name: Modifier.border. */
class BorderElement(width: Float, brush: BrushValue, shape: Shape) : Modifier by Modifier.border(width.dp, brush.brush, shape)
