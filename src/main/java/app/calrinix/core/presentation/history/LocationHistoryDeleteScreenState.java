/*
 * Holds everything the history deletion screen renders: the group, its devices, the from and until
 * date ends, loading and error flags, and an optional alert dialog. The constructor derives three
 * flags: whether the empty-devices case applies, whether any date end is enabled, and whether the
 * group id is a personal space. copy$default rebuilds the state with any of the ten inputs
 * changed, so those flags stay in step. getDeletionInfo turns the two date ends into one summary
 * string, or null when neither end is enabled.
 */
package app.calrinix.core.presentation.history;

import app.calrinix.core.MR;
import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.provider.StringProviderKt;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class LocationHistoryDeleteScreenState {
    public final String groupId;
    public final boolean hasDeviceSelectionError;
    public final MainAlertDialog alertDialog;
    /**
     * A nullable Boolean, so it has three states; equals and hashCode keep null distinct from
     * false.
     */
    public final Boolean isDeleteLoading;
    public final boolean isPersonalSpace;
    public final boolean hasEnabledDate;
    public final boolean isContentLoading;
    /**
     * True only when content is not loading and the device list is empty, so an empty list during
     * loading does not count as empty devices.
     */
    public final boolean showEmptyDevices;
    public final List<LocationHistoryDeleteDeviceState> devices;
    public final LocationHistoryDeleteDateState fromDate;
    public final LocationHistoryDeleteDateState untilDate;
    public final String groupName;
    public final ImageModel groupImage;

    public LocationHistoryDeleteScreenState(String str, String str2, ImageModel imageModel, boolean z, Boolean bool, boolean z2, List<LocationHistoryDeleteDeviceState> list, LocationHistoryDeleteDateState locationHistoryDeleteDateState, LocationHistoryDeleteDateState locationHistoryDeleteDateState2, MainAlertDialog mainAlertDialog) {
        // groupId and groupImage are checked for null here. fromDate and untilDate are
        // dereferenced for hasEnabledDate, so they must be non-null too.
        str.getClass();
        imageModel.getClass();
        this.groupId = str;
        this.groupName = str2;
        this.groupImage = imageModel;
        this.isContentLoading = z;
        this.isDeleteLoading = bool;
        this.hasDeviceSelectionError = z2;
        this.devices = list;
        this.fromDate = locationHistoryDeleteDateState;
        this.untilDate = locationHistoryDeleteDateState2;
        this.alertDialog = mainAlertDialog;
        this.showEmptyDevices = !z && list.isEmpty();
        this.hasEnabledDate = locationHistoryDeleteDateState.isEnabled || locationHistoryDeleteDateState2.isEnabled;
        // groupId is a plain String handled through GroupOrSpaceId helpers, here and in equals,
        // hashCode and toString.
        this.isPersonalSpace = GroupOrSpaceId.isPersonalSpace_impl(str);
    }

    /**
     * Each of the ten inputs has a bit, from 1 for groupId up to 512 for alertDialog; a set bit
     * keeps the current value and a clear bit takes the argument. For example, mask 511 with a
     * null dialog keeps everything else and clears alertDialog. The dialog argument is typed as
     * DeleteLocationHistoryDays, so this method can set only that dialog kind or null.
     */
    public static LocationHistoryDeleteScreenState copy$default(LocationHistoryDeleteScreenState locationHistoryDeleteScreenState, String str, String str2, ImageModel imageModel, boolean z, Boolean bool, boolean z2, ArrayList arrayList, LocationHistoryDeleteDateState locationHistoryDeleteDateState, LocationHistoryDeleteDateState locationHistoryDeleteDateState2, MainAlertDialog.DeleteLocationHistoryDays mainAlertDialog, int i) {
        String str3 = (i & 1) != 0 ? locationHistoryDeleteScreenState.groupId : str;
        String str4 = (i & 2) != 0 ? locationHistoryDeleteScreenState.groupName : str2;
        ImageModel imageModel2 = (i & 4) != 0 ? locationHistoryDeleteScreenState.groupImage : imageModel;
        boolean z3 = (i & 8) != 0 ? locationHistoryDeleteScreenState.isContentLoading : z;
        Boolean bool2 = (i & 16) != 0 ? locationHistoryDeleteScreenState.isDeleteLoading : bool;
        boolean z4 = (i & 32) != 0 ? locationHistoryDeleteScreenState.hasDeviceSelectionError : z2;
        List devices = (i & 64) != 0 ? locationHistoryDeleteScreenState.devices : arrayList;
        LocationHistoryDeleteDateState fromDate = (i & 128) != 0 ? locationHistoryDeleteScreenState.fromDate : locationHistoryDeleteDateState;
        LocationHistoryDeleteDateState untilDate = (i & 256) != 0 ? locationHistoryDeleteScreenState.untilDate : locationHistoryDeleteDateState2;
        MainAlertDialog mainAlertDialog2 = (i & 512) != 0 ? locationHistoryDeleteScreenState.alertDialog : mainAlertDialog;
        locationHistoryDeleteScreenState.getClass();
        // The resolved groupId, groupName, groupImage and both date ends must be non-null; a clear
        // bit with a null argument fails here.
        str3.getClass();
        str4.getClass();
        imageModel2.getClass();
        fromDate.getClass();
        untilDate.getClass();
        return new LocationHistoryDeleteScreenState(str3, str4, imageModel2, z3, bool2, z4, devices, fromDate, untilDate, mainAlertDialog2);
    }

    /** The screen shows its content only once the devices have loaded. */
    public final boolean isContentHidden() {
        return this.isContentLoading;
    }

    public final String getDeletionInfo() {
        // There are four cases, set by which ends are enabled. Neither gives null. Only from gives
        // the from text with the from label, and only until gives the until text with the until
        // label. Both give a single-date text when the two LocalDates are equal, and otherwise a
        // range text with the from label and then the until label.
        String str = this.untilDate.formattedFullDate;
        boolean z = this.untilDate.isEnabled;
        String str2 = this.fromDate.formattedFullDate;
        boolean z2 = this.fromDate.isEnabled;
        if (!z2 && !z) {
            return null;
        }
        if (z2 && !z) {
            return StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getHistory_delete_deletionInfo_from(), str2);
        }
        if (!z2 && z) {
            return StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getHistory_delete_deletionInfo_until(), str);
        }
        // Reached only when both ends are enabled. The dates are compared, not their labels, so
        // equal dates with different labels still produce the single-date text using the from
        // label.
        if (ComposeUtils.equalsNullable(this.fromDate.date, this.untilDate.date)) {
            return StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getHistory_delete_deletionInfo_onDate(), str2);
        }
        return StringProviderKt.formatStringResource(MR.INSTANCE.getStrings().getHistory_delete_deletionInfo_rangeFromUntil(), str2, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationHistoryDeleteScreenState)) {
            return false;
        }
        LocationHistoryDeleteScreenState locationHistoryDeleteScreenState = (LocationHistoryDeleteScreenState) obj;
        // Compares the ten stored inputs; the three derived flags follow from them and are left
        // out.
        return GroupOrSpaceId.equals_impl0(this.groupId, locationHistoryDeleteScreenState.groupId) && this.groupName.equals(locationHistoryDeleteScreenState.groupName) && ComposeUtils.equalsNullable(this.groupImage, locationHistoryDeleteScreenState.groupImage) && this.isContentLoading == locationHistoryDeleteScreenState.isContentLoading && ComposeUtils.equalsNullable(this.isDeleteLoading, locationHistoryDeleteScreenState.isDeleteLoading) && this.hasDeviceSelectionError == locationHistoryDeleteScreenState.hasDeviceSelectionError && this.devices.equals(locationHistoryDeleteScreenState.devices) && this.fromDate.equals(locationHistoryDeleteScreenState.fromDate) && this.untilDate.equals(locationHistoryDeleteScreenState.untilDate) && ComposeUtils.equalsNullable(this.alertDialog, locationHistoryDeleteScreenState.alertDialog);
    }

    @Override
    public final int hashCode() {
        // Mixes the same ten fields as equals; a null isDeleteLoading or alertDialog contributes
        // 0.
        int iCombineString = StringBuilderHelper.combineString(GroupOrSpaceId.hashCode_impl(this.groupId) * 31, 31, this.groupName);
        int iCombineBoolean = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineObject(this.groupImage, iCombineString, 31), 31, this.isContentLoading);
        Boolean bool = this.isDeleteLoading;
        int iCombineBoolean2 = StringBuilderHelper.combineBoolean((iCombineBoolean + (bool == null ? 0 : bool.hashCode())) * 31, 31, this.hasDeviceSelectionError);
        int iCombineHash = StringBuilderHelper.combineHash(this.devices, iCombineBoolean2, 31);
        int iHashCode = (this.fromDate.hashCode() + iCombineHash) * 31;
        int iHashCode2 = (this.untilDate.hashCode() + iHashCode) * 31;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        return iHashCode2 + (mainAlertDialog != null ? mainAlertDialog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints groupId through GroupOrSpaceId and leaves out the derived flags.
        return "LocationHistoryDeleteScreenState(groupId=" + GroupOrSpaceId.toString_impl(this.groupId) + ", groupName=" + this.groupName + ", groupImage=" + this.groupImage + ", isContentLoading=" + this.isContentLoading + ", isDeleteLoading=" + this.isDeleteLoading + ", hasDeviceSelectionError=" + this.hasDeviceSelectionError + ", devices=" + this.devices + ", fromDate=" + this.fromDate + ", untilDate=" + this.untilDate + ", alertDialog=" + this.alertDialog + ")";
    }
}
