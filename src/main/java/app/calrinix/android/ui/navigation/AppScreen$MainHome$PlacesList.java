/*
 * Singleton places-list destination, whose listRoute fills in the required groupId and the
 * onboarding flag.
 */
package app.calrinix.android.ui.navigation;

import unnamed.ListUtils;
import unnamed.ArrayCopyUtils;

public final class AppScreen$MainHome$PlacesList extends AppScreen {
    public static final AppScreen$MainHome$PlacesList INSTANCE = new AppScreen$MainHome$PlacesList();
    public static final String pattern = "places-list?groupId={groupId}&onboarding={onboarding}";

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return pattern;
    }

    public final String listRoute(String groupId, boolean onboarding) {
        groupId.getClass();
        // Both pairs are always present, so the query always has two parts. For example, (g1,
        // false) gives places-list?groupId=g1&onboarding=false.
        String[] elements = {"groupId=".concat(groupId), "onboarding=" + onboarding};
        String query = ListUtils.joinToString(ArrayCopyUtils.filterNotNull(elements), "&", null, null, null, 62);
        if (query.length() == 0) {
            return "places-list";
        }
        return "places-list?".concat(query);
    }
}
