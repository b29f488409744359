/*
 * Runs animateColorAsState on a packed colour inside a composer group for Java composables,
 * returning the animated colour either as a State rewrapped as ColorTokens or as
 * AnimatedColorValue.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** animateColorAsState on a packed colour; the state reads the animated colour as [ColorTokens]. */
object ColorAnimation {
    @JvmStatic
    fun animateColor(target: Long, animationSpec: Any?, composer: Composer, changed: Int, defaults: Int): State<ColorTokens> {
        var animated: State<Color>? = null
        // The block stores its state in this local; the !! below requires the block to have run
        // before run returns.
        ComposeBridge.run(composer, -451899108) { animated = animateColorAsState(Color(target.toULong()), label = "ColorAnimation") }
        val state = animated!!
        return object : State<ColorTokens> {
            /**
             * Reads the state on every access, so callers see the current frame; toLong keeps the
             * ULong colour's bits unchanged.
             */
            override val value: ColorTokens get() = ColorTokens(state.value.value.toLong())
        }
    }

    /** animateColorAsState(target) as the animated colour value. */
    @JvmStatic
    fun animateColorAsState(target: Long, animationSpec: Any?, composer: Composer, changed: Int, defaults: Int): AnimatedColorValue {
        var animated: State<Color>? = null
        ComposeBridge.run(composer, -451899109) { animated = animateColorAsState(Color(target.toULong()), label = "ColorAnimation") }
        return AnimatedColorValue(animated!!)
    }

    /** [animateColor] under the name the subscription lambdas call. */
    @JvmStatic
    fun animate(target: Long, animationSpec: Any?, composer: Composer, changed: Int, defaults: Int): State<ColorTokens> =
        animateColor(target, animationSpec, composer, changed, defaults)
}
