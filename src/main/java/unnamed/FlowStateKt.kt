package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext

/** Flow.collectAsState([initial]) (see rx2.c) under the name the app status screen calls. */
object FlowStateKt {
    @JvmStatic
    fun collectAsState(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<Any?> =
        rx2.c(flow, initial, context, composer, changed, defaults)
}
