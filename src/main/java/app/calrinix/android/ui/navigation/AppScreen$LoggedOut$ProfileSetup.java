/*
 * Singleton destination whose route is the fixed, argument-free path setup-profile, returned
 * unchanged.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$LoggedOut$ProfileSetup extends AppScreen {
    public static final AppScreen$LoggedOut$ProfileSetup INSTANCE = new AppScreen$LoggedOut$ProfileSetup();

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return "setup-profile";
    }
}
