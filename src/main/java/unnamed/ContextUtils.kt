package unnamed

import androidx.compose.ui.zIndex
import androidx.compose.ui.Modifier as UiModifier

/** Modifier helpers under the merged name the Java lambdas call. */
object ContextUtils {
    /** Modifier.zIndex(): the drawing layer of the element among its siblings. */
    @JvmStatic
    fun withLayer(modifier: UiModifier, zIndex: Float): Modifier2 = Modifier2.of(modifier.zIndex(zIndex))

    /**
     * A scoped content call of ComposableContentLambda's dead kinds 10 and 11: the library call behind
     * it was lost by the minifier; nothing is drawn.
     */
    @JvmStatic
    fun render(scope: Any?, first: Any?, second: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
    }
}
