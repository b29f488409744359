package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline

/**
 * A drawWithCache block: the node's box with corners of half its width (a pill or a circle),
 * filled with [color] (a packed Color) behind the content.
 */
class OutlineColorDrawer(private val color: Long) : Function1 {
    override fun invoke(scope: Any?): Any? {
        val cache = scope as CacheDrawScope
        val outline = RoundedCornerShape(cache.size.width / 2f).createOutline(cache.size, cache.layoutDirection, cache)
        return cache.onDrawBehind { drawOutline(outline, Color(color.toULong())) }
    }
}
