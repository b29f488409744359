package unnamed

import androidx.compose.runtime.Composer

/** The runtime's composable-lambda factory (see ComposableLambdaFactory) under the name the onboarding lambdas call. */
object AppComposableLambdaFactory {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdaFactory.composableLambda(key, block, composer)
}
