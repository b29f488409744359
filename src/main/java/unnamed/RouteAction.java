/*
 * When invoked, opens the billing paywall route for the stored groupId through the app state's nav
 * controller.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$BillingPaywall;
import app.calrinix.core.ui.settings.billing.BillingScreenSourceType;

import kotlin.Unit;

/** A group screen's way to the paywall (kind 0: the battery notifications' upgrade), for groupId. */
public final class RouteAction implements ActionFunction {
    public final MainAppState appState;
    public final String groupId;
    public final int kind;

    public RouteAction(MainAppState appState, String groupId, int kind) {
        this.appState = appState;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // groupId goes into the route as given. The source type is always UPGRADE, whatever value
        // kind holds.
        appState.navController.navigateTo(AppScreen$MainHome$BillingPaywall.INSTANCE.paywallRoute(groupId, BillingScreenSourceType.UPGRADE));
        return Unit.INSTANCE;
    }
}
