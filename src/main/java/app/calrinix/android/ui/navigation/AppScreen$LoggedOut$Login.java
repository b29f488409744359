/*
 * Singleton login destination. route() returns the template with a startScreenType placeholder,
 * and loginRoute builds the concrete path.
 */
package app.calrinix.android.ui.navigation;

import app.calrinix.core.presentation.login.LoginScreenUiType;

import unnamed.ComposerHashUpdater;

public final class AppScreen$LoggedOut$Login extends AppScreen {
    public static final AppScreen$LoggedOut$Login INSTANCE = new AppScreen$LoggedOut$Login();
    public static final String template = "login?startScreenType={startScreenType}";

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return template;
    }

    /**
     * A null type gives the bare login route. Otherwise the enum constant's name is appended, so a
     * constant X gives login?startScreenType=X.
     */
    public static String loginRoute(LoginScreenUiType startScreenType) {
        if (startScreenType == null) {
            return "login";
        }
        return ComposerHashUpdater.concat("login?startScreenType=", startScreenType.name());
    }
}
