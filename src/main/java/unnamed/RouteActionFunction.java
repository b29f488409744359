package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen$LoggedOut$Login;
import app.calrinix.core.presentation.login.LoginScreenUiType;

import kotlin.Unit;

/**
 * The logged-out routes' actions, by kind. The welcome screen's join: 11 (welcome pages already seen) opens the
 * sign-up, 12 the welcome pages first. 15, the welcome pages completed: on to the sign-up, the pages taken off the
 * back stack. 13 (the intro pages opened again from the settings) and 14 (the e-mail change) go back.
 */
public final class RouteActionFunction implements Function0 {
    public final MainAppState appState;
    public final int kind;

    public RouteActionFunction(MainAppState appState, int kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 11) {
            appState.navController.navigate(AppScreen$LoggedOut$Login.loginRoute(LoginScreenUiType.SIGNUP));
        } else if (kind == 12) {
            appState.navController.navigate("welcome-onboarding");
        } else if (kind == 15) {
            appState.navController.navigator.navigate(AppScreen$LoggedOut$Login.loginRoute(LoginScreenUiType.SIGNUP),
                    NavOptionsFactory.build(new NavOptionsBlock(15)));
        } else {
            appState.navController.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
