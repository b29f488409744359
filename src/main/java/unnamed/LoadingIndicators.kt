package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The indeterminate progress circle under the name the place alerts screen calls ([lw3.b]). */
object LoadingIndicators {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap): see [lw3.b]. */
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) =
        lw3.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults)
}
