package unnamed

import androidx.compose.runtime.Composer
import dev.icerock.moko.resources.StringResource

/** Helper bag (merged by the minifier); only the members that are called. */
object rx2 {
    /** moko-resources' compose stringResource(resource). */
    @JvmStatic
    fun J(resource: StringResource, composer: Composer): String = ResultKt.stringResource(resource, composer)
}
