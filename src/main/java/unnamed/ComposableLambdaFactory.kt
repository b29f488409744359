package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

/** The runtime's composable-lambda factory calls, under the names the Java composables use. */
object ComposableLambdaFactory {
    /** The lambda remembered at this place of the composition, its block updated to [block]. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambda(runtimeComposableLambda(composer, key, true, block))

    /** The same under the runtime's own name. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)
}
