/*
 * Singleton logged-out destination with the fixed route email-verification, which takes no path or
 * query arguments.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$LoggedOut$EmailVerification extends AppScreen {
    public static final AppScreen$LoggedOut$EmailVerification INSTANCE = new AppScreen$LoggedOut$EmailVerification();

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return "email-verification";
    }
}
