package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder

/**
 * One-argument lambdas by kind. The e-mail verification and e-mail change routes slide sideways: 1 and 6 exit
 * towards the start, 2 and 7 pop-enter from the start, 3 and 8 pop-exit towards the end, 5 enters from the end.
 * 20 and 21 give the map tabs' slide-in offset (from above their full height); 28 configures the paywall navigation
 * from the member invite (a single copy on top).
 */
class RouteArgumentLambda(private val kind: Int) : ck1 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            20, 21 -> return IntOffset(0, -(arg as IntSize).height)
            28 -> {
                (arg as NavOptionsBuilder).launchSingleTop = true
                return Unit
            }
        }
        val scope = arg as AnimatedContentTransitionScope<NavBackStackEntry>
        return when (kind) {
            1, 6 -> scope.slideOutOfContainer(SlideDirection.Start)
            2, 7 -> scope.slideIntoContainer(SlideDirection.End)
            3, 8 -> scope.slideOutOfContainer(SlideDirection.End)
            else -> scope.slideIntoContainer(SlideDirection.Start)
        }
    }
}
