package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec

/** animation's enter/exit transitions as the Java composables call them (the `$default` forms: a null spec and mask mean the defaults). */
object Transitions {
    @JvmStatic
    fun fadeIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (animationSpec == null) androidx.compose.animation.fadeIn() else androidx.compose.animation.fadeIn(animationSpec)

    @JvmStatic
    fun fadeOut(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): ExitTransition =
        if (animationSpec == null) androidx.compose.animation.fadeOut() else androidx.compose.animation.fadeOut(animationSpec)

    @JvmStatic
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>?, defaults: Int): EnterTransition =
        if (animationSpec == null) androidx.compose.animation.scaleIn() else androidx.compose.animation.scaleIn(animationSpec)

    @JvmStatic
    fun scaleOut(): ExitTransition = androidx.compose.animation.scaleOut()

    @JvmStatic
    fun expandVertically(): EnterTransition = androidx.compose.animation.expandVertically()

    @JvmStatic
    fun shrinkVertically(): ExitTransition = androidx.compose.animation.shrinkVertically()
}
