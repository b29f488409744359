/*
 * Immutable snapshot of everything the location-history screen renders, held in public final
 * fields, with equals, hashCode and toString that use every field. Companion.fromState builds it
 * from a LocationHistoryScreenState. It copies most fields unchanged and renames several:
 * visiblePoints, updatedDevices, selectedIndex, hasNextPoint and hasPreviousPoint,
 * selectedPinData, the action items and pointPresentation. It also reduces selectedRangePoints to
 * its size. The two lists are held by reference, so the snapshot shares them with the state it was
 * built from.
 */
package app.calrinix.core.presentation.history;

import app.calrinix.core.models.base.DeviceType;
import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.MemberActionItemState;
import app.calrinix.core.presentation.groups.MemberNavigateItemState;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.rawdata.RawPresentationDataType;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ComposeUtils;
import kotlinx.datetime.LocalDate;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public final class LocationHistoryScreenUiState {
    /**
     * Comes from the screen state's updatedDevices list; the constructor takes it as a raw
     * ArrayList and rejects null.
     */
    public final List<UserActiveLocationDeviceState> activeDevices;
    public final MainAlertDialog alertDialog;
    public final LocationHistoryDataViewType dataViewType;
    public final LocationHistoryDateSelectorState daySelectorState;
    public final MemberActionItemState deleteAction;
    public final DeviceType deviceType;
    /**
     * Must be non-null, which the constructor checks; equals compares it with ==, so two states
     * match only when they hold the same instance.
     */
    public final LocationHistoryClusteringPinsViewMode clusteringPinsMode;
    public final LocationHistoryClusteringPointsViewMode clusteringPointsMode;
    public final LocationHistoryScreenFocusType focusType;
    public final boolean hasNextLocation;
    public final boolean hasPreviousLocation;
    public final ImageModel groupImage;
    /**
     * A plain String, but it is compared, hashed and printed through GroupOrSpaceId's static
     * helpers rather than String's own methods.
     */
    public final String groupOrSpaceId;
    public final boolean isCurrentUser;
    public final boolean isDeletingEntry;
    public final boolean isFilterOpened;
    public final boolean isGroupOwner;
    public final boolean isPersonalHistory;
    public final boolean isLoadingData;
    public final boolean isLoadingLocations;
    /**
     * Comes from the screen state's selectedIndex; hasPreviousLocation and hasNextLocation come
     * from hasPreviousPoint and hasNextPoint alongside it.
     */
    public final int locationIndex;
    /**
     * Comes from the screen state's pointPresentation; it may be null, and hashCode then counts it
     * as 0.
     */
    public final RawPresentationDataType.LocationHistoryPointPresentation rawDataAction;
    /**
     * Holds only the count of the screen state's selectedRangePoints, not the points, so equality
     * sees a change in how many points are marked but not in which.
     */
    public final int locationsToDeleteSize;
    public final String groupName;
    public final MemberNavigateItemState navigateAction;
    /**
     * Comes from the screen state's selectedPinData; it may be null, and hashCode then counts it
     * as 0.
     */
    public final MapPinData selectedMapPinData;
    public final String selectedLocationId;
    public final LocationHistoryPointState selectedPoint;
    /**
     * Dereferenced directly in equals and hashCode, so it must be non-null for those methods to
     * run.
     */
    public final LocalDate selectedDate;
    /**
     * Raw list taken from the screen state's visiblePoints; in LocationHistoryStats the same list
     * holds Cluster and Point entries.
     */
    public final List selectedLocations;
    public final boolean showPins;
    public final boolean showPolyline;
    public final LocationHistoryStats stats;
    public final ImageModel userImage;
    public final String userName;
    /**
     * Like focusType, dataViewType and daySelectorState, it is dereferenced without a null check
     * in equals and hashCode.
     */
    public final LocationHistoryScreenFocusType previousFocusType;

    /**
     * Takes all fields in one fixed order that fromState mirrors by position. Neighbouring
     * parameters often share a type: the many booleans, two ImageModels, four Strings and two
     * ints. Swapping two of them still compiles but silently puts values in the wrong fields.
     * deviceType is narrowed here to DeviceType.Android, though the field has the wider type
     * DeviceType.
     */
    public LocationHistoryScreenUiState(
            String groupOrSpaceId,
            String groupName,
            ImageModel groupImage,
            boolean isGroupOwner,
            String userName,
            ImageModel userImage,
            boolean isCurrentUser,
            boolean isPersonalHistory,
            LocalDate selectedDate,
            boolean isDeletingEntry,
            boolean isLoadingData,
            boolean isLoadingLocations,
            boolean showPolyline,
            boolean showPins,
            LocationHistoryClusteringPinsViewMode clusteringPinsMode,
            boolean isFilterOpened,
            LocationHistoryStats stats,
            LocationHistoryClusteringPointsViewMode clusteringPointsMode,
            LocationHistoryDataViewType dataViewType,
            LocationHistoryScreenFocusType focusType,
            LocationHistoryScreenFocusType previousFocusType,
            String selectedLocationId,
            LocationHistoryDateSelectorState daySelectorState,
            MainAlertDialog alertDialog,
            DeviceType.Android deviceType,
            ArrayList selectedLocations,
            ArrayList activeDevices,
            int locationIndex,
            boolean hasPreviousLocation,
            boolean hasNextLocation,
            LocationHistoryPointState selectedPoint,
            MapPinData selectedMapPinData,
            MemberActionItemState deleteAction,
            MemberNavigateItemState navigateAction,
            RawPresentationDataType.LocationHistoryPointPresentation rawDataAction,
            int locationsToDeleteSize)
    {
        // getClass() throws NullPointerException on a null receiver, so these six calls reject a
        // null groupOrSpaceId, either clustering mode, deviceType or either list before any field
        // is set. The other reference parameters are not checked here.
        groupOrSpaceId.getClass();
        clusteringPinsMode.getClass();
        clusteringPointsMode.getClass();
        deviceType.getClass();
        selectedLocations.getClass();
        activeDevices.getClass();
        // Lists are stored as given, not copied, so the snapshot shares them with the caller.
        this.groupOrSpaceId = groupOrSpaceId;
        this.groupName = groupName;
        this.groupImage = groupImage;
        this.isGroupOwner = isGroupOwner;
        this.userName = userName;
        this.userImage = userImage;
        this.isCurrentUser = isCurrentUser;
        this.isPersonalHistory = isPersonalHistory;
        this.selectedDate = selectedDate;
        this.isDeletingEntry = isDeletingEntry;
        this.isLoadingData = isLoadingData;
        this.isLoadingLocations = isLoadingLocations;
        this.showPolyline = showPolyline;
        this.showPins = showPins;
        this.clusteringPinsMode = clusteringPinsMode;
        this.isFilterOpened = isFilterOpened;
        this.stats = stats;
        this.clusteringPointsMode = clusteringPointsMode;
        this.dataViewType = dataViewType;
        this.focusType = focusType;
        this.previousFocusType = previousFocusType;
        this.selectedLocationId = selectedLocationId;
        this.daySelectorState = daySelectorState;
        this.alertDialog = alertDialog;
        this.deviceType = deviceType;
        this.selectedLocations = selectedLocations;
        this.activeDevices = activeDevices;
        this.locationIndex = locationIndex;
        this.hasPreviousLocation = hasPreviousLocation;
        this.hasNextLocation = hasNextLocation;
        this.selectedPoint = selectedPoint;
        this.selectedMapPinData = selectedMapPinData;
        this.deleteAction = deleteAction;
        this.navigateAction = navigateAction;
        this.rawDataAction = rawDataAction;
        this.locationsToDeleteSize = locationsToDeleteSize;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance skips the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof LocationHistoryScreenUiState)) {
            return false;
        }
        LocationHistoryScreenUiState state = (LocationHistoryScreenUiState) other;
        // Compares every field in constructor order, and && stops at the first mismatch.
        // groupOrSpaceId goes through GroupOrSpaceId.equals_impl0, which hashCode matches with
        // GroupOrSpaceId.hashCode_impl. The clustering modes are compared by identity with ==, and
        // booleans and ints by value.
        return GroupOrSpaceId.equals_impl0(this.groupOrSpaceId, state.groupOrSpaceId)
                && ComposeUtils.areEqual(this.groupName, state.groupName)
                && ComposeUtils.areEqual(this.groupImage, state.groupImage)
                && this.isGroupOwner == state.isGroupOwner
                && ComposeUtils.areEqual(this.userName, state.userName)
                && ComposeUtils.areEqual(this.userImage, state.userImage)
                && this.isCurrentUser == state.isCurrentUser
                && this.isPersonalHistory == state.isPersonalHistory
                && this.selectedDate.equals(state.selectedDate)
                && this.isDeletingEntry == state.isDeletingEntry
                && this.isLoadingData == state.isLoadingData
                && this.isLoadingLocations == state.isLoadingLocations
                && this.showPolyline == state.showPolyline
                && this.showPins == state.showPins
                && this.clusteringPinsMode == state.clusteringPinsMode
                && this.isFilterOpened == state.isFilterOpened
                && ComposeUtils.areEqual(this.stats, state.stats)
                && this.clusteringPointsMode == state.clusteringPointsMode
                && this.dataViewType.equals(state.dataViewType)
                && this.focusType.equals(state.focusType)
                && this.previousFocusType.equals(state.previousFocusType)
                && ComposeUtils.areEqual(this.selectedLocationId, state.selectedLocationId)
                && this.daySelectorState.equals(state.daySelectorState)
                && ComposeUtils.areEqual(this.alertDialog, state.alertDialog)
                && ComposeUtils.areEqual(this.deviceType, state.deviceType)
                && ComposeUtils.areEqual(this.selectedLocations, state.selectedLocations)
                && ComposeUtils.areEqual(this.activeDevices, state.activeDevices)
                && this.locationIndex == state.locationIndex
                && this.hasPreviousLocation == state.hasPreviousLocation
                && this.hasNextLocation == state.hasNextLocation
                && ComposeUtils.areEqual(this.selectedPoint, state.selectedPoint)
                && ComposeUtils.areEqual(this.selectedMapPinData, state.selectedMapPinData)
                && ComposeUtils.areEqual(this.deleteAction, state.deleteAction)
                && ComposeUtils.areEqual(this.navigateAction, state.navigateAction)
                && ComposeUtils.areEqual(this.rawDataAction, state.rawDataAction)
                && this.locationsToDeleteSize == state.locationsToDeleteSize;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order as equals: each step adds the field's hash and multiplies
        // by 31, and a null field adds 0. With groupOrSpaceId hashing to h and groupName null,
        // result is h*31 after this line and h*961 after the next.
        int result = GroupOrSpaceId.hashCode_impl(this.groupOrSpaceId) * 31;
        result = (result + (this.groupName == null ? 0 : this.groupName.hashCode())) * 31;
        // Hands hashBoolean the running value with groupImage already folded in, together with
        // isGroupOwner.
        result = StringBuilderHelper.hashBoolean(
                (result + (this.groupImage == null ? 0 : this.groupImage.hashCode())) * 31, 31, this.isGroupOwner);
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(
                (result + (this.userImage == null ? 0 : this.userImage.hashCode())) * 31, 31, this.isCurrentUser),
                31, this.isPersonalHistory);
        // selectedDate's hash is its underlying java.time value's hash, in step with LocalDate.equals.
        result = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(
                StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(
                        (this.selectedDate.hashCode() + result) * 31, 31, this.isDeletingEntry),
                        31, this.isLoadingData), 31, this.isLoadingLocations), 31, this.showPolyline), 31, this.showPins);
        // clusteringPinsMode here, and deviceType below, are hashed without a null check; this
        // relies on the constructor's getClass guards.
        result = StringBuilderHelper.hashBoolean((this.clusteringPinsMode.hashCode() + result) * 31, 31,
                this.isFilterOpened);
        result = (result + (this.stats == null ? 0 : this.stats.hashCode())) * 31;
        result = (this.clusteringPointsMode.hashCode() + result) * 31;
        result = (this.dataViewType.hashCode() + result) * 31;
        result = (this.focusType.hashCode() + result) * 31;
        result = (this.previousFocusType.hashCode() + result) * 31;
        result = (result + (this.selectedLocationId == null ? 0 : this.selectedLocationId.hashCode())) * 31;
        result = (this.daySelectorState.hashCode() + result) * 31;
        result = (result + (this.alertDialog == null ? 0 : this.alertDialog.hashCode())) * 31;
        result = (this.deviceType.hashCode() + result) * 31;
        // Both lists go through StringBuilderHelper.hashList; the constructor has already rejected
        // null for each.
        result = StringBuilderHelper.hashList(this.selectedLocations, result, 31);
        result = StringBuilderHelper.hashList(this.activeDevices, result, 31);
        // HashCombiner.hashInt folds in locationIndex first, then the two navigation flags follow
        // in the same order as in equals.
        result = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(
                HashCombiner.hashInt(this.locationIndex, result, 31), 31, this.hasPreviousLocation),
                31, this.hasNextLocation);
        result = (result + (this.selectedPoint == null ? 0 : this.selectedPoint.hashCode())) * 31;
        result = (result + (this.selectedMapPinData == null ? 0 : this.selectedMapPinData.hashCode())) * 31;
        result = (result + (this.deleteAction == null ? 0 : this.deleteAction.hashCode())) * 31;
        result = (result + (this.navigateAction == null ? 0 : this.navigateAction.hashCode())) * 31;
        result = (result + (this.rawDataAction != null ? this.rawDataAction.hashCode() : 0)) * 31;
        // The last field is added with no final multiply by 31; Integer.hashCode(int) is the value
        // itself, so a locationsToDeleteSize of 3 adds exactly 3.
        return Integer.hashCode(this.locationsToDeleteSize) + result;
    }

    @Override
    public final String toString() {
        // Output takes the form LocationHistoryScreenUiState(groupOrSpaceId=..., groupName=...,
        // ...), with groupOrSpaceId rendered by GroupOrSpaceId.toString_impl; newBuilder receives
        // the opening labels and values together.
        StringBuilder builder = StringBuilderHelper.newBuilder("LocationHistoryScreenUiState(groupOrSpaceId=",
                GroupOrSpaceId.toString_impl(this.groupOrSpaceId), ", groupName=", this.groupName, ", groupImage=");
        builder.append(this.groupImage);
        builder.append(", isGroupOwner=");
        builder.append(this.isGroupOwner);
        builder.append(", userName=");
        builder.append(this.userName);
        builder.append(", userImage=");
        builder.append(this.userImage);
        builder.append(", isCurrentUser=");
        // The last label passed to appendBooleanPair belongs to the field appended right after the
        // call, so moving a field means moving its label across these helper calls as well.
        StringBuilderHelper.appendBooleanPair(builder, this.isCurrentUser, ", isPersonalHistory=",
                this.isPersonalHistory, ", selectedDate=");
        builder.append(this.selectedDate);
        builder.append(", isDeletingEntry=");
        builder.append(this.isDeletingEntry);
        builder.append(", isLoadingData=");
        StringBuilderHelper.appendBooleanPair(builder, this.isLoadingData, ", isLoadingLocations=",
                this.isLoadingLocations, ", showPolyline=");
        StringBuilderHelper.appendBooleanPair(builder, this.showPolyline, ", showPins=", this.showPins,
                ", clusteringPinsMode=");
        builder.append(this.clusteringPinsMode);
        builder.append(", isFilterOpened=");
        builder.append(this.isFilterOpened);
        builder.append(", stats=");
        builder.append(this.stats);
        builder.append(", clusteringPointsMode=");
        builder.append(this.clusteringPointsMode);
        builder.append(", dataViewType=");
        builder.append(this.dataViewType);
        builder.append(", focusType=");
        builder.append(this.focusType);
        builder.append(", previousFocusType=");
        builder.append(this.previousFocusType);
        builder.append(", selectedLocationId=");
        builder.append(this.selectedLocationId);
        builder.append(", daySelectorState=");
        builder.append(this.daySelectorState);
        builder.append(", alertDialog=");
        builder.append(this.alertDialog);
        builder.append(", deviceType=");
        builder.append(this.deviceType);
        builder.append(", selectedLocations=");
        builder.append(this.selectedLocations);
        builder.append(", activeDevices=");
        builder.append(this.activeDevices);
        builder.append(", locationIndex=");
        builder.append(this.locationIndex);
        builder.append(", hasPreviousLocation=");
        StringBuilderHelper.appendBooleanPair(builder, this.hasPreviousLocation, ", hasNextLocation=",
                this.hasNextLocation, ", selectedPoint=");
        // The remaining fields are chained onto the builder, and the closing parenthesis ends the
        // text.
        return builder.append(this.selectedPoint).append(", selectedMapPinData=").append(this.selectedMapPinData)
                .append(", deleteAction=").append(this.deleteAction)
                .append(", navigateAction=").append(this.navigateAction)
                .append(", rawDataAction=").append(this.rawDataAction)
                .append(", locationsToDeleteSize=").append(this.locationsToDeleteSize).append(")").toString();
    }

    public static abstract class Companion {
        /**
         * Requires a non-null state, since getClass throws otherwise, and reads each field into a
         * local before passing them by position to the constructor. The constructor's guards then
         * apply, so a null groupOrSpaceId, clustering mode, deviceType, visiblePoints or
         * updatedDevices in the state throws here.
         */
        public static LocationHistoryScreenUiState fromState(LocationHistoryScreenState state)
        {
            String groupOrSpaceId;
            state.getClass();
            groupOrSpaceId = state.groupOrSpaceId;
            String groupName = state.groupName;
            ImageModel groupImage = state.groupImage;
            boolean isGroupOwner = state.isGroupOwner;
            String userName = state.userName;
            ImageModel userImage = state.userImage;
            boolean isCurrentUser = state.isCurrentUser;
            boolean isPersonalHistory = state.isPersonalHistory;
            LocalDate selectedDate = state.selectedDate;
            boolean isDeletingEntry = state.isDeletingEntry;
            boolean isLoadingData = state.isLoadingData;
            boolean isLoadingLocations = state.isLoadingLocations;
            boolean showPolyline = state.showPolyline;
            boolean showPins = state.showPins;
            LocationHistoryClusteringPinsViewMode clusteringPinsMode = state.clusteringPinsMode;
            LocationHistoryClusteringPointsViewMode clusteringPointsMode = state.clusteringPointsMode;
            boolean isFilterOpened = state.isFilterOpened;
            LocationHistoryStats stats = state.stats;
            LocationHistoryDataViewType dataViewType = state.dataViewType;
            LocationHistoryScreenFocusType focusType = state.focusType;
            LocationHistoryScreenFocusType previousFocusType = state.previousFocusType;
            String selectedLocationId = state.selectedLocationId;
            LocationHistoryDateSelectorState daySelectorState = state.daySelectorState;
            MainAlertDialog alertDialog = state.alertDialog;
            DeviceType.Android deviceType = state.deviceType;
            // Renamed on the way: visiblePoints becomes selectedLocations and updatedDevices
            // becomes activeDevices, both passed by reference.
            ArrayList selectedLocations = state.visiblePoints;
            ArrayList activeDevices = state.updatedDevices;
            int locationIndex = state.selectedIndex;
            // hasNextPoint and hasPreviousPoint are read in this order but passed as
            // hasPreviousLocation then hasNextLocation, matching the constructor's parameter
            // order.
            boolean hasNextLocation = state.hasNextPoint;
            boolean hasPreviousLocation = state.hasPreviousPoint;
            LocationHistoryPointState selectedPoint = state.selectedPoint;
            MapPinData selectedMapPinData = state.selectedPinData;
            MemberActionItemState deleteAction = state.deleteActionItem;
            MemberNavigateItemState navigateAction = state.navigateActionItem;
            RawPresentationDataType.LocationHistoryPointPresentation rawDataAction = state.pointPresentation;
            // selectedRangePoints is reduced to its size and must be non-null, or size() throws.
            int locationsToDeleteSize = state.selectedRangePoints.size();
            // Argument order must follow the constructor exactly, because swapping neighbouring
            // booleans would not cause a compile error.
            return new LocationHistoryScreenUiState(
                    groupOrSpaceId, groupName, groupImage, isGroupOwner, userName, userImage, isCurrentUser,
                    isPersonalHistory, selectedDate, isDeletingEntry, isLoadingData, isLoadingLocations, showPolyline,
                    showPins, clusteringPinsMode, isFilterOpened, stats, clusteringPointsMode, dataViewType, focusType,
                    previousFocusType, selectedLocationId, daySelectorState, alertDialog, deviceType, selectedLocations,
                    activeDevices, locationIndex, hasPreviousLocation, hasNextLocation, selectedPoint, selectedMapPinData,
                    deleteAction, navigateAction, rawDataAction, locationsToDeleteSize
            );
        }
    }
}
