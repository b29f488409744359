package unnamed

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/** material Icon for the Java composables; a zero tint keeps the content colour. */
object IconFactory {
    /** [icon] under the minified name the screen lambda bags call. */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    @JvmStatic
    fun Icon(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        ComposeBridge.run(composer, -1086375406) {
            Icon(painter, contentDescription ?: (painter as? EmptyStateContent)?.word, modifier ?: androidx.compose.ui.Modifier,
                if (tint == 0L) LocalContentColor.current else Color(tint.toULong()))
        }

    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Icon(painter, contentDescription, modifier, tint, composer, changed, defaults)

    /** The painter of an icon vector (see ImageLoaders.rememberImagePainter). */
    @JvmStatic
    fun rememberImagePainter(icon: ImageVectorHolder, composer: Composer, changedFlags: Int): IconPainter =
        ImageLoaders.rememberImagePainter(icon, composer, changedFlags)
}
