package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The border modifier ([width] dp, [brush], [shape]) under its guessed name: Modifier.border. */
class BorderModifierElement(width: Float, brush: Brush, shape: Shape) : Modifier by Modifier.border(width.dp, brush, shape)
