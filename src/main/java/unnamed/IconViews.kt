/*
 * Passes a member row's icon call straight to IconFactory.Icon, where a zero tint falls back to
 * the current content colour.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** material Icon for the member rows (see [IconFactory]). */
object IconViews {
    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconFactory.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
