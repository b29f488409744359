package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** The dispose step of a DisposableEffect, holding the two values it was built with. Kind 6: removes the observer (second) from the lifecycle (first). */
class BoundLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
    override fun dispose() {
        if (kind == 6) (first as Lifecycle).removeObserver(second as LifecycleObserver)
    }
}
