/*
 * Singleton destination whose route is the constant password-confirmation, with no path or query
 * arguments.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$LoggedOut$PasswordConfirmation extends AppScreen {
    public static final AppScreen$LoggedOut$PasswordConfirmation INSTANCE = new AppScreen$LoggedOut$PasswordConfirmation();

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return "password-confirmation";
    }
}
