package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.collectAsState
import dev.icerock.moko.resources.StringResource

/** Helper bag (merged by the minifier); only the members that are called. */
object rx2 {
    /** moko-resources' compose stringResource(resource). */
    @JvmStatic
    fun J(resource: StringResource, composer: Composer): String = ResultKt.stringResource(resource, composer)

    /** rememberUpdatedState([value]). */
    @JvmStatic
    fun F(value: Any?, composer: Composer): androidx.compose.runtime.State<Any?> = rememberUpdatedStateOf(value, composer)

    /** derivedStateOf { [calculation]() }. */
    @JvmStatic
    fun g(calculation: kotlin.jvm.functions.Function0<*>): androidx.compose.runtime.State<Any?> =
        androidx.compose.runtime.derivedStateOf { calculation.invoke() }

    /** mutableStateOf([value]) (structural equality). */
    @JvmStatic
    fun A(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** stringResource(resource, *args). */
    @JvmStatic
    fun K(resource: StringResource, args: Array<Any?>, composer: Composer): String {
        var text = ""
        ComposeBridge.run(composer, 1505434921) { text = ComposableContentCalls.stringWithArgs(resource, args) }
        return text
    }

    /** Modifier.shadow(spec's elevation, [shape], spec's colour) (ComposeHelpers.shadow). */
    @JvmStatic
    fun i(modifier: androidx.compose.ui.Modifier, shape: androidx.compose.ui.graphics.Shape, spec: ShadowSpec): Modifier2 =
        ComposeHelpers.shadow(modifier, shape, spec)

    /** [flow].collectAsState(initial, context): the flow's latest value as state (null context: none). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(flow: kotlinx.coroutines.flow.Flow<*>, initial: Any?, context: kotlin.coroutines.CoroutineContext?, composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<Any?> {
        var state: androidx.compose.runtime.State<Any?>? = null
        ComposeBridge.run(composer, -1439883919) {
            state = (flow as kotlinx.coroutines.flow.Flow<Any?>).collectAsState(initial, context ?: kotlin.coroutines.EmptyCoroutineContext)
        }
        return state!!
    }

    /** PointerId's toString of a packed pointer id (PointerInputChange's text). */
    @JvmStatic
    fun N(id: Long): String = androidx.compose.ui.input.pointer.PointerId(id).toString()
}
