package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.navigation.NavBackStackEntry

/**
 * A logged-out route's enter transition (kind 29, the e-mail change): slides in from the end, as the e-mail
 * verification it is opened from slides out (RouteArgumentLambda).
 */
class RouteTransitionLambda(private val kind: Int) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> Any {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): Any =
        scope.slideIntoContainer(AnimatedContentTransitionScope.SlideDirection.Start)
}
