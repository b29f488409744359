package unnamed

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.draw.clip
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda as runtimeComposableLambda

/** The runtime's composable-lambda factory calls, under the names the Java composables use. */
object ComposableLambdaFactory {
    /** Modifier.clip([shape]) under the minified name the screen lambda bags call. */
    @JvmStatic
    fun I(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 = clip(modifier, shape)

    /** The lambda remembered at this place of the composition, its block updated to [block]. */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        ComposableLambda(runtimeComposableLambda(composer, key, true, block))

    /** The same under the runtime's own name. */
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** The same under the short name the reset-password and other Java screens use. */
    @JvmStatic
    fun rememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** The image model's box clipped to its [shape] (Modifier.clip). */
    @JvmStatic
    fun sizeIn(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 = clip(modifier, shape)

    /** Modifier.clip([shape]). */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 = Modifier2.of(modifier.clip(shape))

    /** The same as [composableLambda] under the feature table's name. */
    @JvmStatic
    fun rememberedLambda(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)

    /** The same under its minified name (the account onboarding content). */
    @JvmStatic
    fun x0(key: Int, block: Any, composer: Composer): ComposableLambda = composableLambda(key, block, composer)
}
