package unnamed

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp

/** A [width] dp Spacer that closes the replace group its caller opened (Spacer, then endReplaceGroup). */
object SpacerHelpers {
    @JvmStatic
    fun spacerThenEnd(modifier: androidx.compose.ui.Modifier, width: Float, composer: Composer, unused: Boolean) {
        Spacers.spacer(composer, modifier.width(width.dp))
        composer.endReplaceGroup()
    }
}
