package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen$Common$BillingPaywall;
import app.calrinix.android.ui.navigation.AppScreen$Settings$BillingPaywall;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;
import kotlin.Unit;

/**
 * A screen's navigation callback capturing only the app state: kind 9 opens the settings paywall
 * (location settings), every other kind (2, 4, 7) goes back.
 */
public final class MainAppStateNavigation implements ak1 {
    public final MainAppState state;
    public final int kind;

    public MainAppStateNavigation(MainAppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 9) {
            this.state.navController.navigate(AppScreen$Common$BillingPaywall.paywallRouteOrDefault(AppScreen$Settings$BillingPaywall.INSTANCE, BillingScreenSourceType.NORMAL, 1));
        } else {
            this.state.navController.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
