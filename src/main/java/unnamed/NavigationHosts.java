package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import kotlin.jvm.functions.Function1;

/** Navigation Compose's NavHost with a string start destination, as the app's Java composables call it. */
public final class NavigationHosts {
    private NavigationHosts() {
    }

    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, enter, exit, popEnter, popExit, builder).
     * A null alignment or transition takes NavHost's default; the route and size transform are always NavHost's own.
     */
    public static void navigationHost(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition, Function1 popExitTransition,
            Function1 builder, Composer composer, int changed, int defaults) {
        // NavHost's defaults mask: bit 3 alignment, 4 route, 5 to 8 the transitions, 9 the size transform.
        int mask = 1 << 4 | 1 << 9;
        if (contentAlignment == null) mask |= 1 << 3;
        if (enterTransition == null) mask |= 1 << 5;
        if (exitTransition == null) mask |= 1 << 6;
        if (popEnterTransition == null) mask |= 1 << 7;
        if (popExitTransition == null) mask |= 1 << 8;
        NavHostKt.NavHost(navController, startDestination, modifier, contentAlignment, null, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, builder, composer, 0, 0, mask);
    }
}
