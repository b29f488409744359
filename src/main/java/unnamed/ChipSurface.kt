/*
 * Draws a chip as one Row whose modifier chain clips, fills, makes clickable and pads, in that
 * order, then runs up to three slot lambdas with the current composer.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * A chip: a clickable row in [shape] on the packed [containerColor], [padding] inside, holding the
 * [leading] then the [label] composable lambdas (each called with the composer), 4 dp apart.
 */
object ChipSurface {
    /**
     * Each slot gets changed 0; a slot that is null or is not a (Composer, Int) -> Unit is
     * silently left out.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun chip(
        modifier: androidx.compose.ui.Modifier, padding: PaddingSpec?, containerColor: Long, shape: Shape, leading: Any?, label: Any?,
        trailing: Any?, onClick: kotlin.jvm.functions.Function0<*>, composer: Composer, changed: Int, defaults: Int,
    ) = ComposeBridge.run(composer, 1089375041) {
        // Clipping before the background and the click handling keeps both the fill and the touch
        // ripple inside shape, and putting clickable before padding makes the padding part of the
        // tap area. A null padding gets PaddingSpecImpl(8f, 6f, 10f, 6f).
        Row(
            modifier.clip(shape).background(Color(containerColor.toULong()), shape).clickable { onClick.invoke() }
                .padding(padding ?: PaddingSpecImpl(8f, 6f, 10f, 6f)),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            (leading as? (Composer, Int) -> Unit)?.invoke(androidx.compose.runtime.currentComposer, 0)
            (label as? (Composer, Int) -> Unit)?.invoke(androidx.compose.runtime.currentComposer, 0)
            (trailing as? (Composer, Int) -> Unit)?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
