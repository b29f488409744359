/*
 * Lays out a toolbar row with an optional navigation icon, then a title slot filling the free
 * width in the h6 text style, then optional actions. A null lambda is simply skipped, and each
 * child is called with changed flags 0.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProvideTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * The toolbar's row inside its Surface: the navigation icon, the title taking the free width, then
 * the actions. [variant] is the merged lambda's case; the toolbar row is its only one.
 */
class ToolbarContentInner(
    private val navIcon: Function2<Composer, Int, Unit>?,
    private val title: Function2<Composer, Int, Unit>?,
    private val actions: Function3<RowScope, Composer, Int, Unit>?,
    @Suppress("unused") private val variant: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        ComposeBridge.run(composer, -1180512893) {
            // The row has a fixed 56dp height and a 4dp inset on each side.
            Row(
                androidx.compose.ui.Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                navIcon?.invoke(currentComposer, 0)
                // weight(1f) gives this Box whatever width the icon and actions leave, so a long
                // title shrinks instead of pushing the actions out.
                Box(androidx.compose.ui.Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    ProvideTextStyle(MaterialTheme.typography.h6) { title?.invoke(currentComposer, 0) }
                }
                // Actions receive the Row's scope, so they can use RowScope modifiers.
                actions?.invoke(this, currentComposer, 0)
            }
        }
    }
}
