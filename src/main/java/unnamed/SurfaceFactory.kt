package unnamed

import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Helper bag: material's Surface under the name the onboarding screen root calls. */
object SurfaceFactory {
    /**
     * Surface([modifier]) holding [content] (a composable lambda of no arguments); the second
     * argument (shape) is left at its default by the callers (mask 6).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun surfaceContent(modifier: androidx.compose.ui.Modifier?, shape: Any?, content: Any, composer: Composer, changed: Int, defaults: Int) {
        ComposeBridge.run(composer, -1104071081) {
            Surface(modifier = modifier ?: androidx.compose.ui.Modifier) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
    }
}
