/*
 * Singleton map destination whose groupId query argument can be left out.
 */
package app.calrinix.android.ui.navigation;

public final class AppScreen$MainHome$MainMap extends AppScreen {
    public static final AppScreen$MainHome$MainMap INSTANCE = new AppScreen$MainHome$MainMap();
    public static final String pattern = "map-mainMap?groupId={groupId}";

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return pattern;
    }

    public final String mapRoute(String groupId) {
        // A null groupId gives the bare map-mainMap, and g1 gives map-mainMap?groupId=g1.
        if (groupId == null) {
            return "map-mainMap";
        }
        return "map-mainMap?groupId=".concat(groupId);
    }
}
