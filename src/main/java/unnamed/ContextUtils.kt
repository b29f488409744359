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

    /** ThunkInvoker kind 21's read of a coroutine scope's context (the minified callee was lost): the context itself. */
    @JvmStatic
    fun fromContext(context: kotlin.coroutines.CoroutineContext): Any = context

    /** [withLayer] (zIndex) under its minified name (the welcome onboarding's animated header). */
    @JvmStatic
    fun P(modifier: UiModifier, zIndex: Float): Modifier2 = withLayer(modifier, zIndex)

    /** The context's animation duration scale (MotionDurationScale; 1 when the context has none). */
    @JvmStatic
    fun durationScale(context: kotlin.coroutines.CoroutineContext): Float =
        context[androidx.compose.ui.MotionDurationScale]?.scaleFactor ?: 1f
}
