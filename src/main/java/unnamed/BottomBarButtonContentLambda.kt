/*
 * A composable lambda that draws the scaffold's bottom-bar button box, padded on top by spacing in
 * dp. It hands the style, optional state, packed colour, label and click handler on to
 * BottomBarButtonBox. When the composer's flags allow, it skips its group instead of drawing
 * again.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.dp
import app.calrinix.core.ui.components.AppButtonState
import app.calrinix.core.ui.components.ScaffoldBottomBarButtonKt
import app.calrinix.core.ui.theme.ButtonStyle

/** A scaffold's bottom bar: the button box, [spacing] dp below the content. */
class BottomBarButtonContentLambda(
    private val spacing: Float, private val style: ButtonStyle, private val state: AppButtonState?, private val color: Long,
    private val text: String, private val onClick: () -> Any?,
) : (Composer, Int) -> Unit {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 2. The value of changed and 1
        // goes to the composer as the second argument.
        if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
            // 2 leaves the box's padding to its default.
            ScaffoldBottomBarButtonKt.BottomBarButtonBox(Modifier2.of(androidx.compose.ui.Modifier.padding(top = spacing.dp)), null, style, state, color, text, onClick, composer, 0, 2)
        } else {
            // Skipping leaves this group's earlier output as it was.
            composer.skipToGroupEnd()
        }
    }
}
