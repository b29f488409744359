package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter

/** Helper bag (minified name) of material's Icon; only the members that are called. */
object ix1 {
    /** Icon(painter, contentDescription, modifier, tint) ([IconFactory.Icon]). */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        IconFactory.Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)
}
