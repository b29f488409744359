/*
 * Turns a group screen's action into a single navigation call on the app state's nav controller,
 * chosen by kind, with routes built from the group id. Each invoke navigates once and returns
 * Unit.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$GroupMemberAdd;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$MainMap;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$SharingStart;

import kotlin.Unit;

/**
 * A group details screen's navigation, by kind: 1 the group's settings, 2 its members on the map, 3 adding a
 * member, 4 sharing into the group, 5 back.
 */
public final class xv implements ak1 {
    public final MainAppState appState;
    public final String groupId;
    public final int kind;

    public xv(MainAppState appState, String groupId, int kind) {
        this.appState = appState;
        this.groupId = groupId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 5, and any value outside 1 to 4, falls to the default branch and navigates back.
        switch (kind) {
            case 1:
                // The route is plain concatenation: group id abc gives group-settings/abc. A null
                // group id makes concat throw NullPointerException.
                appState.navController.navigateTo("group-settings/".concat(groupId));
                break;
            case 2:
                appState.navController.navigateTo(AppScreen$MainHome$MainMap.INSTANCE.mapRoute(groupId));
                break;
            case 3:
                appState.navController.navigateTo(AppScreen$MainHome$GroupMemberAdd.memberAddRoute(groupId, null, false));
                break;
            case 4:
                appState.navController.navigateTo(AppScreen$MainHome$SharingStart.shareRouteFor(groupId));
                break;
            default:
                appState.navController.navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}
