package unnamed

import androidx.compose.foundation.layout.height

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

    /** Opens the replace group [key] and puts a Spacer of [height] dp (the caller closes the group). */
    @JvmStatic
    fun spacerGroup(composer: Composer, key: Int, modifier: androidx.compose.ui.Modifier, height: Float, unused: Composer) {
        composer.startReplaceGroup(key)
        Spacers.spacer(composer, modifier.height(height.dp))
    }
}
