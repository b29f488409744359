package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally

/**
 * Helper bag of animation's enter/exit transitions under the names the Java composables call (the
 * onboarding texts slide and fade). A set bit of [defaults] leaves that argument at the library's
 * default; the callers pass their own offset lambda and default specs.
 */
object AnimationSpecs {
    /** slideInHorizontally(initialOffsetX = [offset] of the full width). */
    @JvmStatic
    fun slideIn(offset: (Any?) -> Any?, defaults: Int): EnterTransition =
        slideInHorizontally { width -> (offset(width) as Number).toInt() }

    /** slideOutHorizontally(targetOffsetX = [offset] of the full width). */
    @JvmStatic
    fun slideOut(offset: (Any?) -> Any?, defaults: Int): ExitTransition =
        slideOutHorizontally { width -> (offset(width) as Number).toInt() }

    /** fadeIn() ([spec] null: the library's default spec). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeIn(spec: Any?, defaults: Int): EnterTransition =
        if (spec == null) fadeIn() else fadeIn(spec as FiniteAnimationSpec<Float>)

    /** fadeOut() ([spec] null: the library's default spec). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun fadeOut(spec: Any?, defaults: Int): ExitTransition =
        if (spec == null) fadeOut() else fadeOut(spec as FiniteAnimationSpec<Float>)

    /** [slideIn] under its minified name, as a transition that [EnterSpec.a] combines. */
    @JvmStatic
    fun k(offset: (Any?) -> Any?, defaults: Int): EnterSpec = EnterSpec(slideIn(offset, defaults))

    /** [slideOut] under its minified name, as a transition that [ExitSpec.a] combines. */
    @JvmStatic
    fun l(offset: (Any?) -> Any?, defaults: Int): ExitSpec = ExitSpec(slideOut(offset, defaults))

    /** [fadeIn] under its minified name. */
    @JvmStatic
    fun d(spec: Any?, defaults: Int): EnterTransition = fadeIn(spec, defaults)

    /** [fadeOut] under its minified name. */
    @JvmStatic
    fun e(spec: Any?, defaults: Int): ExitTransition = fadeOut(spec, defaults)

    /** An enter transition whose minified `a` is EnterTransition.plus. */
    class EnterSpec(@JvmField val transition: EnterTransition) {
        fun a(other: EnterTransition): EnterTransition = transition + other
    }

    /** An exit transition whose minified `a` is ExitTransition.plus. */
    class ExitSpec(@JvmField val transition: ExitTransition) {
        fun a(other: ExitTransition): ExitTransition = transition + other
    }

    /** scaleIn() ([spec] null: the library's default spec). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun scaleIn(spec: Any?, defaults: Int): EnterTransition =
        if (spec == null) androidx.compose.animation.scaleIn() else androidx.compose.animation.scaleIn(spec as FiniteAnimationSpec<Float>)

    /** scaleOut() with the library's defaults. */
    @JvmStatic
    fun scaleOut(): ExitTransition = androidx.compose.animation.scaleOut()

    /** slideOutHorizontally() with its defaults (the map home tabs). */
    @JvmStatic
    fun slideOut(): ExitTransition = slideOutHorizontally()
}
