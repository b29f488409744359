/*
 * Draws a painter with foundation Image inside a ComposeBridge group, filling null arguments with
 * defaults.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter

/** foundation Image for the Java helpers (BackgroundModifiers.image). */
object ImageComposables {
    /** Image(painter); bit 5 of [defaults] keeps the full alpha. */
    @JvmStatic
    fun image(
        painter: Painter, modifier: androidx.compose.ui.Modifier?, contentDescription: String?, contentScale: ContentScaling?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeBridge.run(composer, -2123228673) {
        // A missing description falls back to the painter's word when it is an EmptyStateContent,
        // a null modifier becomes the empty Modifier and a null scale becomes
        // ContentScaling.defaultScale; with 0x20 set in defaults the passed alpha is ignored, so
        // alpha 0.4 still draws at 1.
        Image(
            painter = painter,
            contentDescription = contentDescription ?: (painter as? EmptyStateContent)?.word,
            modifier = modifier ?: androidx.compose.ui.Modifier,
            contentScale = (contentScale ?: ContentScaling.defaultScale).scale,
            alpha = if (defaults and 0x20 != 0) 1f else alpha,
            colorFilter = colorFilter,
        )
    }
}
