package unnamed

import androidx.compose.material.Shapes
import androidx.compose.ui.graphics.Shape

/** The app's material [Shapes] under the shape names the Java composables read. */
class ThemeShapes(shapes: Shapes) {
    /** A small button's shape: the small component shape. */
    @JvmField
    val buttonShape: Shape = shapes.small

    /** A status tag's chip shape: the small component shape. */
    @JvmField
    val tagShape: Shape = shapes.small

    /** The small component shape. */
    @JvmField
    val small: Shape = shapes.small
}
