package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import dev.icerock.moko.resources.StringResource

/** Helper bag (merged by the minifier); only the members that are called. */
object rx2 {
    /** moko-resources' compose stringResource(resource). */
    @JvmStatic
    fun J(resource: StringResource, composer: Composer): String = ResultKt.stringResource(resource, composer)

    /** mutableStateOf([value]) (structural equality). */
    @JvmStatic
    fun A(value: Any?): MutableState<Any?> = mutableStateOf(value)
}
