/*
 * Destination whose route() returns the pattern with groupId as a query placeholder.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$GroupCreate extends AppScreen {
    public static final String pattern = "group-create?groupId={groupId}";

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return pattern;
    }
}
