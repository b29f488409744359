package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.StateFlow

/** Flow-to-state reads of the Java composables (collectAsState), under the name they use. */
object ComposeResources {
    /** The flow's value as state: reading it recomposes the caller on each new value. */
    @JvmStatic
    fun observeState(flow: StateFlow<*>, composer: Composer): State<*> {
        var state: State<*>? = null
        ComposeBridge.run(composer, -1416703154) { state = flow.collectAsState() }
        return state!!
    }

    /** stringResource(resource) (moko-resources). */
    @JvmStatic
    fun stringResource(resource: dev.icerock.moko.resources.StringResource, composer: Composer): String = rx2.J(resource, composer)
}
