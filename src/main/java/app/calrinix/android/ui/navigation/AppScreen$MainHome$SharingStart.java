/*
 * Singleton sharing destination that takes an optional groupId and an onboarding flag in its
 * query.
 */
package app.calrinix.android.ui.navigation;

import unnamed.ListUtils;
import unnamed.ArrayCopyUtils;

public final class AppScreen$MainHome$SharingStart extends AppScreen {
    public static final AppScreen$MainHome$SharingStart INSTANCE = new AppScreen$MainHome$SharingStart();
    public static final String pattern = "home-share?groupId={groupId}&onboarding={onboarding}";

    /**
     * Shortcut that builds the singleton's route with onboarding set to false.
     */
    public static String shareRouteFor(String groupId) {
        return INSTANCE.shareRoute(groupId, false);
    }

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return pattern;
    }

    public final String shareRoute(String groupId, boolean onboarding) {
        // A null groupId is dropped, while onboarding is always kept. For example, (null, true)
        // gives home-share?onboarding=true, and (g1, false) gives
        // home-share?groupId=g1&onboarding=false.
        String[] elements = {groupId != null ? "groupId=".concat(groupId) : null, "onboarding=" + onboarding};
        String query = ListUtils.joinToString(ArrayCopyUtils.filterNotNull(elements), "&", null, null, null, 62);
        if (query.length() == 0) {
            return "home-share";
        }
        return "home-share?".concat(query);
    }
}
