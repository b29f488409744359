/*
 * Lets Java contents build a Material Card from packed colour longs and a plain content object,
 * converting each to a Compose type before the call. card wraps its work in ComposeBridge.run
 * under a fixed key, and cardContent runs the content inside the card with the current composer.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Material's Card (and its border stroke) as the Java contents call them. */
object Cards {
    /**
     * Card(modifier, shape, backgroundColor, contentColor, border, elevation) { content }; a 0
     * content colour means the theme's contentColorFor(backgroundColor).
     */
    @JvmStatic
    fun card(
        modifier: Modifier,
        shape: Shape,
        backgroundColor: Long,
        contentColor: Long,
        border: BorderStroke?,
        elevation: Float,
        content: Any,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        ComposeBridge.run(composer, -1956408287) {
            // toULong keeps the bits, so each Long must already be a packed Color value.
            val background = Color(backgroundColor.toULong())
            Card(
                modifier = modifier,
                shape = shape,
                backgroundColor = background,
                contentColor = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong()),
                border = border,
                elevation = elevation.dp,
            ) { cardContent(content) }
        }
    }

    @Composable
    private fun cardContent(content: Any) {
        // The content must be a (Composer, Int) -> Unit or this cast fails when the card composes;
        // it always gets changed 0.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
    }

    /** BorderStroke(width dp, color). */
    @JvmStatic
    fun stroke(color: Long, width: Float): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
