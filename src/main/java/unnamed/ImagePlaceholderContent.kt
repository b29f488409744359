/*
 * Draws a person silhouette inset by 15% of the smaller box constraint, tinted by the slot's
 * filter when there is one.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Person
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.min

/** A placeholder image model's content: a person silhouette, padded like an emoji. */
class ImagePlaceholderContent(private val filter: ContentSlot?) : (BoxWithConstraintsScope, Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(scope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var flags = changed
        // If the caller left the scope's bits (mask 6) unset, the composer is asked whether the
        // scope changed and 4 or 2 is or-ed in.
        if (flags and 6 == 0) flags = flags or (if (composer.changed(scope)) 4 else 2)
        // Work runs unless the bits under 0x13 read exactly 18, meaning unchanged and not forced,
        // in which case the group is skipped below.
        if (composer.shouldExecute(flags and 0x13 != 18, flags and 1)) {
            ComposeBridge.run(composer, 1591148458) {
                // A 200 by 120 dp box gives 18 dp padding on each side.
                Image(
                    painter = rememberVectorPainter(Icons.Filled.Person),
                    contentDescription = null,
                    modifier = androidx.compose.ui.Modifier.padding(min(scope.maxWidth, scope.maxHeight) * 0.15f),
                    colorFilter = filter?.filter,
                )
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
