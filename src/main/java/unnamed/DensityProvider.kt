package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** A DisposableEffect's result: when the effect leaves, [onDispose] is told (with Unit). */
class DensityProvider(scope: DisposableEffectScope, private val onDispose: Fn1) : DisposableEffectResult {
    override fun dispose() {
        onDispose.invoke(Unit)
    }
}
