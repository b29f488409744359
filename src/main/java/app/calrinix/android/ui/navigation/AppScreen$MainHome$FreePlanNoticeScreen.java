/*
 * Holds only the route pattern, which has groupId as a query placeholder.
 */
package app.calrinix.android.ui.navigation;

public abstract class AppScreen$MainHome$FreePlanNoticeScreen extends AppScreen {
    public static final String pattern = "free-plan-notice?groupId={groupId}";
}
