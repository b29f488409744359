package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

/** Helper bag (minified name) of compose animation-core; only the members that are called. */
object yk {
    /** animateDpAsState([target] dp); [spec] null keeps the default spring. */
    @JvmStatic
    fun a(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): State<Dp> {
        var state: State<Dp>? = null
        ComposeBridge.run(composer, -1407150062) { state = if (spec == null) animateDpAsState(Dp(target)) else animateDpAsState(Dp(target), spec as AnimationSpec<Dp>) }
        return state!!
    }
}
