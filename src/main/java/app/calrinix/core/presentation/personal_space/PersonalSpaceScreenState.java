/*
 * Holds the immutable state of the personal space screen: user details, loading flags, sharing
 * status, device or session items, plan limits, errors, the active plan and an optional dialog.
 * The constructor stores its arguments, then derives three more fields from devicesWithSessions:
 * the items whose device has a location, the items without one, and whether the current device is
 * among the located ones. copy builds every new state through the constructor, so the derived
 * fields are recomputed from the chosen list. equals and hashCode use only the constructor values,
 * which is enough because the derived fields follow from them.
 */
package app.calrinix.core.presentation.personal_space;

import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.presentation.groups.detail.LocationSharingState;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ComposeUtils;
import unnamed.HashCombiner;
import java.util.List;
import unnamed.StringBuilderHelper;

public final class PersonalSpaceScreenState {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly; plan is likewise
     * hashed with plan.hashCode().
     */
    public final String userName;
    public final ImageModel userImage;
    public final boolean isLoadingData;
    public final boolean loadingAction;
    public final LocationSharingState sharingStatus;
    /**
     * Must be non-null and hold only UserDeviceOrSessionItemState items, because the constructor
     * iterates it and casts each element.
     */
    public final List devicesWithSessions;
    /**
     * Derived field. Together with devicesWithoutLocation it splits devicesWithSessions in its
     * original order, and each item lands in exactly one of the two lists.
     */
    public final ArrayList devicesWithLocation;
    public final ArrayList devicesWithoutLocation;
    public final int devicesLimit;
    /**
     * Derived field, not a constructor argument: true only when some located item's device is the
     * current device.
     */
    public final boolean isSharingActive;
    public final boolean shouldShowPlanBanner;
    public final Boolean arePlacesOverLimit;
    public final Boolean isSpaceOverLimit;
    public final List errors;
    public final PlanConfig plan;
    public final MainAlertDialog alertDialog;

    public PersonalSpaceScreenState(
            String userName, ImageModel userImage, boolean isLoadingData, boolean loadingAction, LocationSharingState sharingStatus, List devicesWithSessions, int devicesLimit, boolean shouldShowPlanBanner,
            Boolean arePlacesOverLimit, Boolean isSpaceOverLimit, List errors, PlanConfig plan, MainAlertDialog alertDialog) {
        this.userName = userName;
        this.userImage = userImage;
        this.isLoadingData = isLoadingData;
        this.loadingAction = loadingAction;
        this.sharingStatus = sharingStatus;
        this.devicesWithSessions = devicesWithSessions;
        this.devicesLimit = devicesLimit;
        this.shouldShowPlanBanner = shouldShowPlanBanner;
        this.arePlacesOverLimit = arePlacesOverLimit;
        this.isSpaceOverLimit = isSpaceOverLimit;
        this.errors = errors;
        this.plan = plan;
        this.alertDialog = alertDialog;

        // Сложная логика
        ArrayList withLocation = new ArrayList();
        // An item counts as located only when getDevice() returns a device and that device has a
        // non-null location. A session without a device falls into devicesWithoutLocation.
        Iterator iterator = devicesWithSessions.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            UserDeviceItemState device = ((UserDeviceOrSessionItemState) next).getDevice();
            if ((device != null ? device.location : null) != null) withLocation.add(next);
        }
        this.devicesWithLocation = withLocation;

        ArrayList withoutLocation = new ArrayList();
        Iterator iterator2 = ((List) this.devicesWithSessions).iterator();
        while (iterator2.hasNext()) {
            Object next2 = iterator2.next();
            UserDeviceItemState device2 = ((UserDeviceOrSessionItemState) next2).getDevice();
            // This test is the exact negation of the one above, so the two lists never overlap and
            // no item is dropped.
            if (!(device2 != null && device2.location != null)) withoutLocation.add(next2);
        }
        this.devicesWithoutLocation = withoutLocation;

        boolean sharingActive = false;
        ArrayList locatedDevices = this.devicesWithLocation;
        // An empty located list skips the loop and leaves isSharingActive false. Example: item A
        // is the current device with a location, and item B is another device with none. That
        // gives devicesWithLocation [A], devicesWithoutLocation [B] and isSharingActive true. If
        // only B were current, no located item would be current and the flag would stay false.
        if (locatedDevices == null || !locatedDevices.isEmpty()) {
            Iterator iterator3 = locatedDevices.iterator();
            while (true) {
                if (!iterator3.hasNext()) break;
                UserDeviceItemState device3 = ((UserDeviceOrSessionItemState) iterator3.next()).getDevice();
                if (device3 != null && device3.isCurrentDevice) {
                    sharingActive = true;
                    // Stops at the first match, because one current located device is enough.
                    break;
                }
            }
        }
        this.isSharingActive = sharingActive;
    }

    /**
     * A set mask bit keeps the old state's field and a clear bit takes the argument. The bits are
     * userName 1, userImage 2, isLoadingData 4, loadingAction 8, sharingStatus 16,
     * devicesWithSessions 32, devicesLimit 64, shouldShowPlanBanner 128, arePlacesOverLimit 256,
     * isSpaceOverLimit 512, errors 1024, plan 2048 and alertDialog 4096. isLoadingData has no
     * argument, so a clear bit 4 sets it to false. Example: mask 8190 sets every bit except 1, so
     * it takes only the new userName and keeps the rest, including isLoadingData.
     */
    public static PersonalSpaceScreenState copy(PersonalSpaceScreenState state, String userName, ImageModel userImage, boolean loadingAction, LocationSharingState sharingStatus, List devicesWithSessions, int devicesLimit, boolean shouldShowPlanBanner, Boolean arePlacesOverLimit, Boolean isSpaceOverLimit, List errors, PlanConfig plan, MainAlertDialog alertDialog, int mask) {
        String userName2 = (mask & 1) != 0 ? state.userName : userName;
        ImageModel userImage2 = (mask & 2) != 0 ? state.userImage : userImage;
        boolean isLoadingData = (mask & 4) != 0 ? state.isLoadingData : false;
        boolean loadingAction2 = (mask & 8) != 0 ? state.loadingAction : loadingAction;
        LocationSharingState sharingStatus2 = (mask & 16) != 0 ? state.sharingStatus : sharingStatus;
        List devicesWithSessions2 = (mask & 32) != 0 ? state.devicesWithSessions : devicesWithSessions;
        int devicesLimit2 = (mask & 64) != 0 ? state.devicesLimit : devicesLimit;
        boolean shouldShowPlanBanner2 = (mask & 128) != 0 ? state.shouldShowPlanBanner : shouldShowPlanBanner;
        Boolean arePlacesOverLimit2 = (mask & 256) != 0 ? state.arePlacesOverLimit : arePlacesOverLimit;
        Boolean isSpaceOverLimit2 = (mask & 512) != 0 ? state.isSpaceOverLimit : isSpaceOverLimit;
        List errors2 = (mask & 1024) != 0 ? state.errors : errors;
        PlanConfig plan2 = (mask & 2048) != 0 ? state.plan : plan;
        MainAlertDialog alertDialog2 = (mask & 4096) != 0 ? state.alertDialog : alertDialog;

        // Going through the constructor re-splits devicesWithSessions and recomputes
        // isSharingActive instead of carrying over the old derived fields.
        return new PersonalSpaceScreenState(
                userName2,
                userImage2,
                isLoadingData,
                loadingAction2,
                sharingStatus2,
                devicesWithSessions2,
                devicesLimit2,
                shouldShowPlanBanner2,
                arePlacesOverLimit2,
                isSpaceOverLimit2,
                errors2,
                plan2,
                alertDialog2
        );
    }

    /**
     * Compares the thirteen constructor values in order and returns false at the first difference;
     * the derived lists and isSharingActive are not compared. errors must be non-null too, since
     * its equals is called directly.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PersonalSpaceScreenState) {
                PersonalSpaceScreenState state = (PersonalSpaceScreenState) other;
                if (this.userName.equals(state.userName) && ComposeUtils.areEqual(this.userImage, state.userImage)) {
                    if (this.isLoadingData == state.isLoadingData && this.loadingAction == state.loadingAction && ComposeUtils.areEqual(this.sharingStatus, state.sharingStatus) && ((List) this.devicesWithSessions).equals((List) state.devicesWithSessions)) {
                        if (this.devicesLimit == state.devicesLimit && this.shouldShowPlanBanner == state.shouldShowPlanBanner && ComposeUtils.areEqual(this.arePlacesOverLimit, state.arePlacesOverLimit) && ComposeUtils.areEqual(this.isSpaceOverLimit, state.isSpaceOverLimit) && ((List) this.errors).equals((List) state.errors)) {
                            if (ComposeUtils.areEqual(this.plan, state.plan)) {
                                return ComposeUtils.areEqual(this.alertDialog, state.alertDialog);
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Folds the same thirteen values with multiplier 31; the nullable userImage, sharingStatus,
     * the two Boolean limits and alertDialog each add 0 when null.
     */
    public final int hashCode() {
        int hashCode = this.userName.hashCode() * 31;
        ImageModel image = this.userImage;
        int result = StringBuilderHelper.combineBoolean(StringBuilderHelper.combineBoolean((hashCode + (image == null ? 0 : image.hashCode())) * 31, 31, this.isLoadingData), 31, this.loadingAction);
        LocationSharingState status = this.sharingStatus;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        result = StringBuilderHelper.combineList(this.devicesWithSessions, result, 31);
        result = StringBuilderHelper.combineBoolean(HashCombiner.combineInt(this.devicesLimit, result, 31), 31, this.shouldShowPlanBanner);
        Boolean placesOverLimit = this.arePlacesOverLimit;
        result = (result + (placesOverLimit == null ? 0 : placesOverLimit.hashCode())) * 31;
        Boolean spaceOverLimit = this.isSpaceOverLimit;
        result = (result + (spaceOverLimit == null ? 0 : spaceOverLimit.hashCode())) * 31;
        result = StringBuilderHelper.combineList(this.errors, result, 31);
        result = (this.plan.hashCode() + result) * 31;
        MainAlertDialog dialog = this.alertDialog;
        return result + (dialog != null ? dialog.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PersonalSpaceScreenState(userName=");
        sb.append(this.userName);
        sb.append(", userImage=");
        sb.append(this.userImage);
        sb.append(", isLoadingData=");
        StringBuilderHelper.appendBooleans(sb, this.isLoadingData, ", loadingAction=", this.loadingAction, ", sharingStatus=");
        sb.append(this.sharingStatus);
        sb.append(", devicesWithSessions=");
        sb.append(this.devicesWithSessions);
        sb.append(", devicesLimit=");
        sb.append(this.devicesLimit);
        sb.append(", shouldShowPlanBanner=");
        sb.append(this.shouldShowPlanBanner);
        sb.append(", arePlacesOverLimit=");
        sb.append(this.arePlacesOverLimit);
        sb.append(", isSpaceOverLimit=");
        sb.append(this.isSpaceOverLimit);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", plan=");
        sb.append(this.plan);
        sb.append(", alertDialog=");
        sb.append(this.alertDialog);
        sb.append(")");
        return sb.toString();
    }
}
