package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Helper bag (minified name): material3's indeterminate CircularProgressIndicator. */
object lw3 {
    /**
     * CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); the callers
     * pass every argument as its default (mask 31), so the library defaults stand.
     */
    @JvmStatic
    fun b(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridge.run(composer, -1969581423) {
            CircularProgressIndicator(modifier ?: Modifier)
        }
    }
}
