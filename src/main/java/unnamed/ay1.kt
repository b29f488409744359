package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter

/** Helper bag (minified name) of the vector painters; only the members that are called. */
object ay1 {
    /** rememberVectorPainter of an icon ([ImageVectorHolder] or ImageVector). */
    @JvmStatic
    @Composable
    fun b(icon: Any): Painter = rememberVectorPainter(if (icon is ImageVectorHolder) icon.vector else icon as ImageVector)
}
