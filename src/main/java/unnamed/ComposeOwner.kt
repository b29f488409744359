package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * animation's AnimatedContentTransitionScope as the Java transition specs read it: the state
 * shown before ([getInitialState], minified [b]) and the one to show ([getTargetState], [c]).
 */
class ComposeOwner(@JvmField val scope: AnimatedContentTransitionScope<*>) {
    fun getInitialState(): Any? = scope.initialState

    fun getTargetState(): Any? = scope.targetState

    fun b(): Any? = scope.initialState

    fun c(): Any? = scope.targetState
}
