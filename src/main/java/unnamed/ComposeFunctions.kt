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
}
