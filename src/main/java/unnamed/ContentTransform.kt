package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * animation's ContentTransform as the Java composables build it: [enter] together with [exit], its
 * [sizeTransform] set afterwards (the library keeps that setter internal). [toLibrary] gives the
 * library's ContentTransform.
 */
open class ContentTransform(@JvmField val enter: EnterTransition, @JvmField val exit: ExitTransition) {
    @JvmField
    var sizeTransform: SizeTransform? = SizeTransform()

    open fun toLibrary(scope: AnimatedContentTransitionScope<*>): androidx.compose.animation.ContentTransform =
        with(scope) { (enter togetherWith exit) using sizeTransform }
}
