/*
 * Turns a settings row click into navigation on the app state's navController. Each listed kind
 * opens one fixed route, and every other kind goes back.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import kotlin.Unit;

/**
 * The settings screens' navigation callbacks that capture only the app state; kind picks the
 * target (app settings rows 9-13, general info rows 23-24).
 */
public final class MainAppStateCallbacks implements ak1 {
    public final MainAppState state;
    public final int kind;

    public MainAppStateCallbacks(MainAppState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 9 to 13 open settings subpages, 23 the licences and 24 the onboarding settings,
        // while kind 14 or 0, for example, reaches the default branch.
        switch (this.kind) {
            case 9:
                this.state.navController.navigate("settings-measurement-system");
                break;
            case 10:
                this.state.navController.navigate("settings-notification-grouping");
                break;
            case 11:
                this.state.navController.navigate("settings-place-search");
                break;
            case 12:
                this.state.navController.navigate("settings-notification-socket");
                break;
            case 13:
                this.state.navController.navigate("settings-maps-provider");
                break;
            case 23:
                this.state.navController.navigate("licences");
                break;
            case 24:
                this.state.navController.navigate("settings-onboarding");
                break;
            // A kind without its own case never fails here and silently becomes a back navigation,
            // so a new row needs its own case before it can open a route.
            default:
                this.state.navController.navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
