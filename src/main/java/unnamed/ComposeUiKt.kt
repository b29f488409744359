/*
 * Gives Java callers static entry points for a clip modifier and a composable lambda; both pass
 * their arguments unchanged to ComposableLambdaFactory.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Shape

/** clip and the composable-lambda factory for the Java composables. */
object ComposeUiKt {
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: Shape): Modifier2 = ComposableLambdaFactory.clip(modifier, shape)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdaFactory.composableLambda(key, block, composer)
}
