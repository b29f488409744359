package unnamed

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp

/** The turning ring of a status tag (material's indeterminate CircularProgressIndicator). */
object StatusIndicator {
    /** The ring in [color], [strokeWidth] dp wide; a zero background colour is none. */
    @JvmStatic
    @Composable
    fun draw(modifier: androidx.compose.ui.Modifier, color: Long, strokeWidth: Float, backgroundColor: Long = 0L, strokeCap: Int = 0) =
        CircularProgressIndicator(
            modifier = modifier,
            color = Color(color.toULong()),
            strokeWidth = strokeWidth.dp,
            backgroundColor = if (backgroundColor == 0L) Color.Transparent else Color(backgroundColor.toULong()),
            strokeCap = StrokeCap.Square,
        )
}
