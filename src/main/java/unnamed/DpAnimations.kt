package unnamed

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/** animateDpAsState for the Java composables. */
object DpAnimations {
    /** The animated value (in dp) of [target] (a boxed Dp). */
    @JvmStatic
    fun animateValue(target: Any?, composer: Composer): Float {
        var value = 0f
        ComposeBridge.run(composer, -460604421) { value = animateDpAsState(target as Dp).value.value }
        return value
    }

    /** animateDpAsState([target] dp, [spec]) read as [DpValue]s (ComposeLambdaAction's header shapes). */
    @JvmStatic
    fun animateAsState(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<DpValue> =
        StateHolderFactory.animateDp(target, spec, composer, changed, defaults)

    /** animateDpAsState([target] dp, [spec]) read as [unnamed.Dp]s (the account onboarding's illustration). */
    @JvmStatic
    fun animateDpAsState(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<unnamed.Dp> {
        val state = animateAsState(target, spec, composer, changed, defaults)
        return object : androidx.compose.runtime.State<unnamed.Dp> {
            override val value: unnamed.Dp get() = unnamed.Dp(state.value.value)
        }
    }

    /** [animateAsState] under the name the location history toggle's border calls. */
    @JvmStatic
    fun animateDp(target: Float, spec: Any?, composer: Composer, changed: Int, defaults: Int): androidx.compose.runtime.State<DpValue> =
        animateAsState(target, spec, composer, changed, defaults)
}
