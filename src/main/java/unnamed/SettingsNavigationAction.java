package unnamed;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$LocationHistoryDelete;
import app.calrinix.android.ui.navigation.AppScreen$MainHome$RawDataScreen;
import app.calrinix.core.models.group.UserGroup;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;

import kotlin.Unit;

/**
 * The personal space settings' navigation callbacks: 26 opens the personal space's raw data, 27
 * its battery notification settings, 28 the deletion of its location history. They are the
 * personal-space twins of GroupSettingsNavAction, with the personal space's id for the group id.
 */
public final class SettingsNavigationAction implements Function0 {
    public final int kind;
    public final MainAppState appState;

    public SettingsNavigationAction(MainAppState appState, int kind) {
        this.kind = kind;
        this.appState = appState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 26:
                this.appState.navController.navigateTo(AppScreen$MainHome$RawDataScreen.INSTANCE.rawDataRoute(RawPresentationDataType.PersonalSpacePresentation.INSTANCE));
                break;
            case 27:
                this.appState.navController.navigateTo("battery-notifications-settings/".concat(UserGroup.groupPersonalDevicesId));
                break;
            default:
                this.appState.navController.navigateTo(AppScreen$MainHome$LocationHistoryDelete.INSTANCE.deleteRoute(UserGroup.groupPersonalDevicesId));
                break;
        }
        return Unit.INSTANCE;
    }
}
