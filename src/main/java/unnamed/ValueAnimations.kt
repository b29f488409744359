package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** animate*AsState under the minified names the screen lambda bags call (a null spec or label takes the default). */
object ValueAnimations {
    /** animateDpAsState([target] dp), its value boxed as a [ClickAction] (a Dp). */
    @JvmStatic
    fun a(target: Float, spec: AnimationSpec<Dp>?, composer: Composer, changed: Int, defaults: Int): State<ClickAction> {
        var state: State<ClickAction>? = null
        ComposeBridge.run(composer, -1407150062) {
            val animated = animateDpAsState(target.dp, spec ?: spring(), label = "DpAnimation")
            state = remember(animated) { derivedStateOf { ClickAction(animated.value.value) } }
        }
        return state!!
    }

    /** animateFloatAsState([target]). */
    @JvmStatic
    fun b(target: Float, spec: AnimationSpec<Float>?, label: String?, composer: Composer, changed: Int, defaults: Int): State<Float> {
        var state: State<Float>? = null
        ComposeBridge.run(composer, 668842840) {
            state = animateFloatAsState(target, spec ?: spring(), label = label ?: "FloatAnimation")
        }
        return state!!
    }
}
