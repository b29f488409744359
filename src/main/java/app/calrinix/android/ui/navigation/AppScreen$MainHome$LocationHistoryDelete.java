/*
 * Singleton location-history-delete destination, whose deleteRoute fills in the single groupId
 * query value.
 */
package app.calrinix.android.ui.navigation;

import unnamed.ArrayCopyUtils;

public final class AppScreen$MainHome$LocationHistoryDelete extends AppScreen {
    public static final AppScreen$MainHome$LocationHistoryDelete INSTANCE = new AppScreen$MainHome$LocationHistoryDelete();
    public static final String pattern = "location-history-delete?groupId={groupId}";

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return pattern;
    }

    public final String deleteRoute(String groupId) {
        // groupId is required, so a null value throws NullPointerException before the route is
        // built.
        groupId.getClass();
        String[] elements = {"groupId=".concat(groupId)};
        String query = ArrayCopyUtils.joinQuery(62, elements);
        return "location-history-delete?".concat(query);
    }
}
