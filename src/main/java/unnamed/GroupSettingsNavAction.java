/*
 * Runs one navigation for the group settings screen, picked by variant. Each route is built from
 * the view model's groupId and handed to the app's navigation controller, and every branch returns
 * Unit.
 */
package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.main.NavControllerWrapper;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$LocationHistoryDelete;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$RawDataScreen;
import app.calrinix.core.presentation.groups.settings.GroupSettingsViewModel;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;

import kotlin.Unit;

public final class GroupSettingsNavAction implements ak1 {
    public final int variant;
    public final GroupSettingsViewModel viewModel;
    public final MainAppState appState;

    public GroupSettingsNavAction(MainAppState mainAppState, GroupSettingsViewModel groupSettingsViewModel, int variant) {
        this.variant = variant;
        this.appState = mainAppState;
        this.viewModel = groupSettingsViewModel;
    }

    @Override
    public final Object invoke() {
        MainAppState mainAppState = this.appState;
        GroupSettingsViewModel groupSettingsViewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                NavControllerWrapper navController = mainAppState.navController;
                String groupId = groupSettingsViewModel.groupId;
                // String.concat throws NullPointerException for a null argument, so this branch
                // needs a non-null groupId.
                navController.navigateTo("battery-notifications-settings/".concat(groupId));
                return unit;
            case 1:
                NavControllerWrapper navController2 = mainAppState.navController;
                String groupId2 = groupSettingsViewModel.groupId;
                // A null groupId opens the plain create route; otherwise the id goes into the
                // query, e.g. "abc" gives group-create?groupId=abc.
                navController2.navigateTo(groupId2 == null ? "group-create" : "group-create?groupId=".concat(groupId2));
                return unit;
            case 2:
                // The groupId is wrapped as a group data type so the raw data route is built for
                // this group.
                mainAppState.navController.navigateTo(AppScreen$MainHome$RawDataScreen.INSTANCE.rawDataRoute(new RawPresentationDataType.GroupPresentation(groupSettingsViewModel.groupId)));
                return unit;
            default:
                // Any variant above 2 lands here and opens the location history delete route for
                // the group.
                mainAppState.navController.navigateTo(AppScreen$MainHome$LocationHistoryDelete.INSTANCE.deleteRoute(groupSettingsViewModel.groupId));
                return unit;
        }
    }
}
