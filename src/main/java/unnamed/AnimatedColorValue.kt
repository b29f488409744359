package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** An animated colour (animateColorAsState's State) read as a boxed colour. */
class AnimatedColorValue(private val state: State<Color>) {
    fun getValue(): ColorTokens = ColorTokens(state.value.value.toLong())

    /** A packed two-float value (an Offset), as AppScreenContent kind 17 boxes it. */
    @JvmField
    var value: Long = 0L

    constructor(packed: Long) : this(androidx.compose.runtime.mutableStateOf(Color.Unspecified)) {
        value = packed
    }

    companion object {
        /** animateDpAsState([target] dp) read as a boxed float ([ClickAction]); [spec] null keeps the default spring. */
        @JvmStatic
        fun animate(target: Float, spec: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): State<ClickAction> {
            var state: State<androidx.compose.ui.unit.Dp>? = null
            ComposeBridge.run(composer, 1203574921) {
                state = if (spec == null) androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target))
                else androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(target), spec as androidx.compose.animation.core.AnimationSpec<androidx.compose.ui.unit.Dp>)
            }
            val dp = state!!
            return object : State<ClickAction> {
                override val value: ClickAction get() = ClickAction(dp.value.value)
            }
        }
    }
}
