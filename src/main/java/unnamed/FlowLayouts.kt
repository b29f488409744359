package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** The flow row and its padding, as the status tags call them. */
object FlowLayouts {
    /** FlowRow ([ModifierExtensions.flowRow]); a null modifier is the empty one. */
    @JvmStatic
    @Composable
    fun flowRow(
        modifier: androidx.compose.ui.Modifier?,
        horizontalArrangement: Arrangement.Horizontal,
        verticalArrangement: Arrangement.Vertical,
        itemVerticalAlignment: Alignment.Vertical? = null,
        maxItemsInEachRow: Int = Int.MAX_VALUE,
        maxLines: Int = Int.MAX_VALUE,
        content: Any,
    ) = ModifierExtensions.flowRow(
        modifier ?: androidx.compose.ui.Modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
        maxItemsInEachRow, maxLines, content,
    )

    /** Modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        Modifier2.of(modifier.padding(horizontal.dp, vertical.dp))
}
