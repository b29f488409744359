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

    /** slideIn from the offset [initialOffset] gives for the full size (an IntSize to IntOffset lambda). */
    @JvmStatic
    fun slideIn(initialOffset: kotlin.jvm.functions.Function1<Any?, Any?>, defaults: Int): EnterTransition =
        androidx.compose.animation.slideIn(initialOffset = { initialOffset.invoke(it) as androidx.compose.ui.unit.IntOffset })

    /** slideOut to the offset [targetOffset] gives for the full size (an IntSize to IntOffset lambda). */
    @JvmStatic
    fun slideOut(targetOffset: kotlin.jvm.functions.Function1<Any?, Any?>, defaults: Int): ExitTransition =
        androidx.compose.animation.slideOut(targetOffset = { targetOffset.invoke(it) as androidx.compose.ui.unit.IntOffset })
}
