package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip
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

    /** The image model's box clipped to its [shape] (Modifier.clip). */
    @JvmStatic
    fun sizeIn(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 = clip(modifier, shape)

    /** Modifier.clip([shape]). */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 = Modifier2.of(modifier.clip(shape))
}
