/*
 * Destination for adding group members. route() returns the pattern with placeholders, and
 * memberAddRoute fills in concrete values.
 */
package app.calrinix.android.ui.navigation;

import unnamed.ListUtils;
import unnamed.ArrayCopyUtils;

public final class AppScreen$MainHome$GroupMemberAdd extends AppScreen {
    public static final String pattern = "group-member-add?groupId={groupId}&code={code}&onboarding={onboarding}";

    @Override // app.calrinix.android.ui.navigation.AppScreen
    public final String route() {
        return pattern;
    }

    public static String memberAddRoute(String groupId, String code, boolean onboarding) {
        // groupId and code are dropped when null, but onboarding is always added. For example,
        // (g1, null, true) gives group-member-add?groupId=g1&onboarding=true.
        String[] elements = {groupId != null ? "groupId=".concat(groupId) : null, code != null ? "code=".concat(code) : null, "onboarding=" + onboarding};
        String query = ListUtils.joinToString(ArrayCopyUtils.filterNotNull(elements), "&", null, null, null, 62);
        if (query.length() == 0) {
            return "group-member-add";
        }
        return "group-member-add?".concat(query);
    }
}
