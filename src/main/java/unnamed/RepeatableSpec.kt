/*
 * Holds an enter and an exit transition and turns them into the library's ContentTransform on
 * demand, using whatever size transform d holds at that moment.
 */
package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.togetherWith
import androidx.compose.animation.AnimatedContentTransitionScope

/** A [ContentTransform] under its minified name: [d] is its size transform. */
class RepeatableSpec(enter: EnterTransition, exit: ExitTransition) : ContentTransform(enter, exit) {
    /**
     * Starts as a default SizeTransform. Because it is a mutable field, it can be replaced or set
     * to null before toLibrary runs.
     */
    @JvmField
    var d: SizeTransform? = SizeTransform()

    /**
     * A fresh transform is built on each call, so a change to d affects only later calls.
     */
    override fun toLibrary(scope: AnimatedContentTransitionScope<*>): androidx.compose.animation.ContentTransform =
        with(scope) { (enter togetherWith exit) using d }
}
