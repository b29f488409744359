package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp

/**
 * Arrangement.spacedBy([space]) dp, for rows and columns alike (AppStatusDebugContent's filter chips
 * and log list); [alignment] is the decompiled alignment lambda, the spacing's default alignment is
 * kept.
 */
class Border(space: Float, rtlMirror: Boolean, alignment: Any?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** Padding and FlowRow as AppStatusDebugContent calls them. */
object LayoutSupport {
    @JvmStatic
    fun paddingEdges(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): UiModifier =
        UiModifier.of(ModifierExtensions.paddingEdges(modifier, start, top, end, bottom, defaults))

    @JvmStatic
    fun paddingSymmetric(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int): UiModifier =
        UiModifier.of(ModifierExtensions.paddingSymmetric(modifier, horizontal, vertical, defaults))

    /** FlowRow(modifier, horizontal, vertical) { content }; the defaulted arguments are unused. */
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun flowRow(
        modifier: androidx.compose.ui.Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical,
        alignment: Any?, maxItems: Int, maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        ComposeBridge.run(composer, -1567509331) {
            FlowRow(modifier = modifier, horizontalArrangement = horizontal, verticalArrangement = vertical) {
                ComposeBridge.invoke(content, this, currentComposer, 0)
            }
        }
    }
}
