/*
 * Draws a small rounded bar as composable content when invoked with a Composer and its changed
 * flags, or skips the group when the composer allows it.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp

/**
 * Composable content picked by kind. 9: a bottom sheet's drag handle (a short rounded bar in the
 * content colour at 40%, 8 dp from the top).
 */
class ComposeScreenContent(private val kind: Int, marker: Byte) : (Any?, Any?) -> Any? {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // The body runs unless the low two flag bits equal 2, and bit 1 is the force flag: flags 2
        // lets the composer skip, while flags 3 forces a rerun.
        if (c.shouldExecute(flags and 3 != 2, flags and 1)) {
            ComposeBridge.run(c, -2024864920) {
                // Padding comes before size, so the 32 by 4 dp bar sits in a 20 dp tall slot, and
                // 2 dp corners round its ends fully.
                Box(
                    androidx.compose.ui.Modifier.padding(vertical = 8.dp).size(width = 32.dp, height = 4.dp)
                        .background(MaterialTheme.colors.onSurface.copy(alpha = 0.4f), RoundedCornerShape(2.dp)),
                )
            }
        } else {
            // Skipping leaves the bar emitted earlier in place.
            c.skipToGroupEnd()
        }
        return Unit
    }
}
