package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/** Helper bag of foundation-layout modifier calls, handing on to them. */
object ModifierExtensions {
    @JvmStatic
    fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float): Modifier2 =
        Modifier2.of(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp))
}
