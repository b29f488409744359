/*
 * Resolves a drawable resource id to a painter inside a composable group and wraps it for Java
 * callers.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** compose-ui painterResource for the Java composables. */
object PainterResources {
    @JvmStatic
    fun painterResource(composer: Composer, resId: Int): EmptyStateContent {
        var painter: Painter? = null
        ComposeBridge.run(composer, -1635578040) { painter = painterResource(resId) }
        // Assigned only inside the block; !! throws if the block did not run.
        return EmptyStateContent(painter!!)
    }
}
