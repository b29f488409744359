/*
 * Performs one navigation step on the main app state's navigation controller. The step is chosen
 * by an integer kind fixed when the object is built. Many kinds only go back one screen. Others
 * push a fixed route string, a settings subscriptions route or a billing paywall route, and one
 * replaces the screen with the login route using built navigation options. Every call returns
 * `Unit`, so instances fit anywhere a no-argument callback is expected.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import kotlin.Unit;
import app.calrinix.android.ui.navigation.AppScreen$Common$BillingPaywall;
import app.calrinix.android.ui.navigation.AppScreen$LoggedOut$Login;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$BillingPaywall;
import app.calrinix.android.ui.navigation.AppScreen$Settings$BillingPaywall;
import app.calrinix.android.ui.navigation.AppScreen$Settings$Subscriptions;
import app.calrinix.core.presentation.login.LoginScreenUiType;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;

public final class NavigationDispatcher implements Function0 {
    /**
     * Selects the branch in `invoke`. Kinds 0–24 are listed explicitly, and any other value falls
     * to the default branch.
     */
    public final int kind;
    public final MainAppState state;

    public NavigationDispatcher(MainAppState mainAppState, int i) {
        this.kind = i;
        this.state = mainAppState;
    }

    // kind selects the navigation action this instance performs.
    @Override
    public final Object invoke() {
        // Every branch returns this same value, because the callback contract needs a result even
        // though only the navigation matters.
        Unit unit = Unit.INSTANCE;
        MainAppState mainAppState = this.state;
        // Kinds 0, 1, 2, 4, 5, 7, 12, 19, 21 and 24 all go back one screen. Kinds 3 and 20 push
        // the same main-home paywall, and kinds 10 and 22 push the same settings paywall.
        switch (this.kind) {
            case 0:
                mainAppState.navController.navigateBack();
                return unit;
            case 1:
                mainAppState.navController.navigateBack();
                return unit;
            case 2:
                mainAppState.navController.navigateBack();
                return unit;
            case 3:
                // Paywall route for the main-home screen, built with a null source type and the
                // value 3.
                mainAppState.navController.navigate(AppScreen$Common$BillingPaywall.paywallRouteOrDefault(AppScreen$MainHome$BillingPaywall.INSTANCE, null, 3));
                return unit;
            case 4:
                mainAppState.navController.navigateBack();
                return unit;
            case 5:
                mainAppState.navController.navigateBack();
                return unit;
            case 6:
                // This case alone navigates the NavHostController directly, passing built
                // NavOptions, rather than calling the navController methods used
                // elsewhere.
                mainAppState.navController.navigator.navigate(AppScreen$LoggedOut$Login.loginRoute(LoginScreenUiType.LOGIN), NavOptionsFactory.build(new NavOptionsBlock(10)));
                return unit;
            case 7:
                mainAppState.navController.navigateBack();
                return unit;
            case 8:
                mainAppState.navController.navigate("app-status");
                return unit;
            case 9:
                // The route is the subscriptions screen's base route with "-subscriptions-manage"
                // appended. For example, a base route of "settings" gives
                // "settings-subscriptions-manage".
                mainAppState.navController.navigate(AppScreen$Settings$Subscriptions.INSTANCE.baseRoute.concat("-subscriptions-manage"));
                return unit;
            case 10:
                // Settings paywall route, built with the NORMAL source type and the value 1,
                // unlike the main-home paywall.
                mainAppState.navController.navigate(AppScreen$Common$BillingPaywall.paywallRouteOrDefault(AppScreen$Settings$BillingPaywall.INSTANCE, BillingScreenSourceType.NORMAL, 1));
                return unit;
            case 11:
                mainAppState.navController.navigate("location-settings");
                return unit;
            case 12:
                mainAppState.navController.navigateBack();
                return unit;
            case 13:
                mainAppState.navController.navigate("app-settings");
                return unit;
            case 14:
                mainAppState.navController.navigate("convert-account");
                return unit;
            case 15:
                mainAppState.navController.navigate("profile");
                return unit;
            case 16:
                mainAppState.navController.navigate("personal-codes");
                return unit;
            case 17:
                mainAppState.navController.navigate("blocklist");
                return unit;
            case 18:
                mainAppState.navController.navigate("general-info");
                return unit;
            case 19:
                mainAppState.navController.navigateBack();
                return unit;
            case 20:
                mainAppState.navController.navigate(AppScreen$Common$BillingPaywall.paywallRouteOrDefault(AppScreen$MainHome$BillingPaywall.INSTANCE, null, 3));
                return unit;
            case 21:
                mainAppState.navController.navigateBack();
                return unit;
            case 22:
                mainAppState.navController.navigate(AppScreen$Common$BillingPaywall.paywallRouteOrDefault(AppScreen$Settings$BillingPaywall.INSTANCE, BillingScreenSourceType.NORMAL, 1));
                return unit;
            case 23:
                mainAppState.navController.navigate("licence-code");
                return unit;
            case 24:
                mainAppState.navController.navigateBack();
                return unit;
            // Reached by kind 25 and by any value outside 0–24, so an unexpected kind opens the
            // change-email route instead of throwing.
            default:
                mainAppState.navController.navigate("setup-change-email");
                return unit;
        }
    }
}
