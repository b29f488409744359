package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import dev.icerock.moko.resources.StringResource

/** Compose helpers merged under one name by the minifier; each hands on to the library. Only the called members. */
object ComposeFunctions {
    /** stringResource(resource) (moko-resources). */
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer): String = rx2.J(resource, composer)

    /** derivedStateOf { calculation() }. */
    @JvmStatic
    fun derivedOf(calculation: kotlin.jvm.functions.Function0<*>): State<Any?> = derivedStateOf { calculation.invoke() }

    /** Modifier.clip(shape). */
    @JvmStatic
    fun clip(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier2 = ComposableLambdaFactory.clip(modifier, shape)

    /** rememberComposableLambda(key, block). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Composer): ComposableLambda = ComposableLambdaFactory.composableLambda(key, block, composer)
}
