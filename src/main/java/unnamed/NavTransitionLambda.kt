package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.navigation.NavBackStackEntry

/**
 * The main navigation host's transitions, by kind: 0 enter and 10 pop enter fade in, 4 exit and 11 pop exit fade out.
 */
class NavTransitionLambda(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any = when (kind) {
        4, 11 -> fadeOut(tween(DURATION))
        else -> fadeIn(tween(DURATION))
    }

    private companion object {
        const val DURATION = 300
    }
}
