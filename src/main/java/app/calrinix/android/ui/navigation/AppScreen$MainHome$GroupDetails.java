/*
 * Destination whose route() returns the pattern with groupId as a path segment.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$GroupDetails extends AppScreen {
    public static final String pattern = "home-group/{groupId}";

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return pattern;
    }
}
