/*
 * Holds an immutable snapshot of the main screen's state: the user resource, app update status and
 * type, a blocking-loading flag, a pending deeplink and an optional session-expired dialog. The
 * constructor derives appVersionInfo from updateType, so every new state recomputes it rather than
 * carrying it over, including each one built by copy. copy builds a changed state from an existing
 * one, with a bit mask choosing which fields come from the old state. equals, hashCode and
 * toString cover the six stored inputs and leave out appVersionInfo, since it follows from
 * updateType.
 */
package app.calrinix.core.presentation.main;

import app.calrinix.core.app_update.AppUpdateStatus;
import app.calrinix.core.models.Resource;
import app.calrinix.core.repo.base.AppUpdateType;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.ui.main.DeeplinkType;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class MainActivityState {
    public final Resource userState;
    public final AppUpdateStatus appUpdateStatus;
    public final AppUpdateType updateType;
    public final MainAlertDialog sessionExpiredDialog;
    public final boolean dataRefreshBlockingLoadingShown;
    public final DeeplinkType pendingDeeplinkType;
    /**
     * Derived in the constructor from updateType; it is never passed in by callers.
     */
    public final MainAlertDialog.AppVersionInfo appVersionInfo;

    public MainActivityState(Resource userState, AppUpdateStatus appUpdateStatus, boolean dataRefreshBlockingLoadingShown, DeeplinkType pendingDeeplinkType, AppUpdateType updateType, MainAlertDialog sessionExpiredDialog) {
        this.userState = userState;
        this.appUpdateStatus = appUpdateStatus;
        this.dataRefreshBlockingLoadingShown = dataRefreshBlockingLoadingShown;
        this.pendingDeeplinkType = pendingDeeplinkType;
        this.updateType = updateType;
        this.sessionExpiredDialog = sessionExpiredDialog;
        // Maps the update type to dialog info. A null updateType, NONE and PASSIVE give no info;
        // SOFT and SOFT_CONSTANT give AppVersionInfo(false); FORCE and FORCE_AND_CANCEL give
        // AppVersionInfo(true).
        if (updateType == null || (updateType instanceof AppUpdateType.NONE) || (updateType instanceof AppUpdateType.PASSIVE)) {
            this.appVersionInfo = null;
        } else if (updateType instanceof AppUpdateType.SOFT || (updateType instanceof AppUpdateType.SOFT_CONSTANT)) {
            this.appVersionInfo = new MainAlertDialog.AppVersionInfo(false);
        } else if (updateType instanceof AppUpdateType.FORCE || (updateType instanceof AppUpdateType.FORCE_AND_CANCEL)) {
            this.appVersionInfo = new MainAlertDialog.AppVersionInfo(true);
        } else {
            // Any other update type is not expected here
            StringBuilderHelper.noWhenBranchMatched();
            throw null;
        }
    }

    // Each set bit in flags keeps the matching value of the given state instead of the argument
    public static MainActivityState copy(MainActivityState mainActivityState, Resource resource, AppUpdateStatus appUpdateStatus, boolean dataRefreshBlockingLoadingShown, DeeplinkType deeplinkType, AppUpdateType appUpdateType, MainAlertDialog.SessionExpired sessionExpired, int flags) {
        // Bits 1, 2, 4, 8, 16 and 32 map in turn to userState, appUpdateStatus,
        // dataRefreshBlockingLoadingShown, pendingDeeplinkType, updateType and
        // sessionExpiredDialog. For example, flags = 5 (1 | 4) keeps the old user state and
        // loading flag and takes the other four values from the arguments, so a null argument
        // there sets that field to null. flags = 63 returns a field-for-field equal copy.
        if ((flags & 1) != 0) {
            resource = mainActivityState.userState;
        }
        Resource userState = resource;
        if ((flags & 2) != 0) {
            appUpdateStatus = mainActivityState.appUpdateStatus;
        }
        AppUpdateStatus appUpdateStatus2 = appUpdateStatus;
        if ((flags & 4) != 0) {
            dataRefreshBlockingLoadingShown = mainActivityState.dataRefreshBlockingLoadingShown;
        }
        boolean dataRefreshBlockingLoadingShown2 = dataRefreshBlockingLoadingShown;
        if ((flags & 8) != 0) {
            deeplinkType = mainActivityState.pendingDeeplinkType;
        }
        DeeplinkType deeplinkType2 = deeplinkType;
        if ((flags & 16) != 0) {
            appUpdateType = mainActivityState.updateType;
        }
        AppUpdateType appUpdateType2 = appUpdateType;
        MainAlertDialog sessionExpired2 = sessionExpired;
        if ((flags & 32) != 0) {
            sessionExpired2 = mainActivityState.sessionExpiredDialog;
        }
        // Going through the constructor recomputes appVersionInfo from whichever update type was
        // chosen.
        return new MainActivityState(userState, appUpdateStatus2, dataRefreshBlockingLoadingShown2, deeplinkType2, appUpdateType2, sessionExpired2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainActivityState)) {
            return false;
        }
        MainActivityState mainActivityState = (MainActivityState) other;
        // appVersionInfo is not compared, so two states with equal update types count as equal
        // whatever their derived info.
        return ComposeUtils.areEqual(this.userState, mainActivityState.userState) && ComposeUtils.areEqual(this.appUpdateStatus, mainActivityState.appUpdateStatus) && this.dataRefreshBlockingLoadingShown == mainActivityState.dataRefreshBlockingLoadingShown && ComposeUtils.areEqual(this.pendingDeeplinkType, mainActivityState.pendingDeeplinkType) && ComposeUtils.areEqual(this.updateType, mainActivityState.updateType) && ComposeUtils.areEqual(this.sessionExpiredDialog, mainActivityState.sessionExpiredDialog);
    }

    @Override
    public final int hashCode() {
        int dialogHash;
        // userState and appUpdateStatus are dereferenced without a null check, so hashCode needs
        // both to be non-null, while the deeplink, update type and dialog each hash as 0 when
        // null. Each step multiplies the running value by 31 before adding the next field, in the
        // same order that equals compares them.
        int result = StringBuilderHelper.combineHash((this.appUpdateStatus.hashCode() + this.userState.hashCode() * 31) * 31, 31, this.dataRefreshBlockingLoadingShown);
        DeeplinkType deeplinkType = this.pendingDeeplinkType;
        int hashCode = (result + (deeplinkType == null ? 0 : deeplinkType.hashCode())) * 31;
        AppUpdateType appUpdateType = this.updateType;
        int hashCode2 = (hashCode + (appUpdateType == null ? 0 : appUpdateType.hashCode())) * 31;
        MainAlertDialog mainAlertDialog = this.sessionExpiredDialog;
        if (mainAlertDialog == null) {
            dialogHash = 0;
        } else {
            dialogHash = mainAlertDialog.hashCode();
        }
        return hashCode2 + dialogHash;
    }

    /**
     * Lists the six stored fields in the order equals uses; appVersionInfo is not printed.
     */
    @Override
    public final String toString() {
        Resource resource = this.userState;
        AppUpdateStatus appUpdateStatus = this.appUpdateStatus;
        boolean loadingShown = this.dataRefreshBlockingLoadingShown;
        DeeplinkType deeplinkType = this.pendingDeeplinkType;
        AppUpdateType appUpdateType = this.updateType;
        MainAlertDialog mainAlertDialog = this.sessionExpiredDialog;
        StringBuilder sb = new StringBuilder();
        sb.append("MainActivityState(userState=");
        sb.append(resource);
        sb.append(", appUpdateStatus=");
        sb.append(appUpdateStatus);
        sb.append(", dataRefreshBlockingLoadingShown=");
        sb.append(loadingShown);
        sb.append(", pendingDeeplinkType=");
        sb.append(deeplinkType);
        sb.append(", updateType=");
        sb.append(appUpdateType);
        sb.append(", sessionExpiredDialog=");
        sb.append(mainAlertDialog);
        sb.append(")");
        return sb.toString();
    }
}
