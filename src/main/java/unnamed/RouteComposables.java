package unnamed;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Navigation Compose's NavGraphBuilder.composable, as the app's graph builders call it. */
public final class RouteComposables {
    private RouteComposables() {
    }

    /**
     * composable(route, enterTransition, exitTransition, popEnterTransition, popExitTransition, content): no arguments or
     * deep links; a null transition (the defaulted ones of mask) falls back to the NavHost's.
     */
    public static void composable$default(NavGraphBuilder builder, String route, Function1 enterTransition, Function1 exitTransition,
            Function1 popEnterTransition, Function1 popExitTransition, Object content, int mask) {
        NavGraphBuilderKt.composable(builder, route, CollectionsKt.emptyList(), CollectionsKt.emptyList(), enterTransition, exitTransition,
                popEnterTransition, popExitTransition, null, (Function4) content);
    }
}
