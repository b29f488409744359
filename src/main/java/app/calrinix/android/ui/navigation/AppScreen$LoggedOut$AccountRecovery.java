/*
 * Singleton logged-out destination whose route is the fixed path recover-account, with no
 * arguments to fill in.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$LoggedOut$AccountRecovery extends AppScreen {
    public static final AppScreen$LoggedOut$AccountRecovery INSTANCE = new AppScreen$LoggedOut$AccountRecovery();

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return "recover-account";
    }
}
