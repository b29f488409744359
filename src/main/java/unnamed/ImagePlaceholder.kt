package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composer

/** What an image model without a type shows: an empty surface circle. */
object ImagePlaceholder {
    @JvmStatic
    fun render(modifier: androidx.compose.ui.Modifier, composer: Composer, changed: Int) =
        ComposeBridge.run(composer, -410662895) {
            Box(modifier.background(MaterialTheme.colors.surface, CircleShape))
        }
}
