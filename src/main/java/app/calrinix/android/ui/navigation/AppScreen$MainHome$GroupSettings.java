/*
 * Holds only the route pattern, which has groupId as a path segment.
 */
package app.calrinix.android.ui.navigation;

public abstract class AppScreen$MainHome$GroupSettings extends AppScreen {
    public static final String pattern = "group-settings/{groupId}";
}
