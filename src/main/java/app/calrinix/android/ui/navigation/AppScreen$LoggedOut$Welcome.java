/*
 * Singleton destination whose route is the fixed path welcome, with no arguments.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$LoggedOut$Welcome extends AppScreen {
    public static final AppScreen$LoggedOut$Welcome INSTANCE = new AppScreen$LoggedOut$Welcome();

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return "welcome";
    }
}
