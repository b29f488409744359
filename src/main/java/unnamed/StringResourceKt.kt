package unnamed

import androidx.compose.runtime.Composer
import dev.icerock.moko.resources.StringResource

/** moko-resources' string lookups for the Java composables (see [ResultKt]). */
object StringResourceKt {
    @JvmStatic
    fun stringResource(resource: StringResource, composer: Composer): String = ResultKt.stringResource(resource, composer)

    /** The resource formatted with [args]. */
    @JvmStatic
    fun stringResourceFormatted(resource: StringResource, args: Array<Any>, composer: Composer): String = ResultKt.formatString(resource, args, composer)
}
