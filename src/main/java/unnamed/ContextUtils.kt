package unnamed

import androidx.compose.ui.zIndex
import androidx.compose.ui.Modifier as UiModifier

/** Modifier helpers under the merged name the Java lambdas call. */
object ContextUtils {
    /** Modifier.zIndex(): the drawing layer of the element among its siblings. */
    @JvmStatic
    fun withLayer(modifier: UiModifier, zIndex: Float): Modifier2 = Modifier2.of(modifier.zIndex(zIndex))
}
