/*
 * Holds the full state of a group's places screen and derives display values from it once, at
 * construction. The constructor stores the group, limit, flags, places, error, maps provider and
 * dialog. It then builds map pins from the places that have both coordinates, works out two limit
 * flags, and checks whether the group id is a personal space. copyWithAlertDialog changes only the
 * dialog by running the constructor again, so the derived values are rebuilt from the copied
 * inputs. equals, hashCode and toString use only the eleven constructor inputs.
 */
package app.calrinix.core.presentation.places.list;

import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.map.MapPinData;
import app.calrinix.core.presentation.settings.generic.MapsSDKProvider;
import app.calrinix.core.ui.components.dialogs.MainAlertDialog;
import app.calrinix.core.utils.ConditionErrorType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionUtils;
import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class PlacesListScreenState {
    public final MapsSDKProvider androidMapSDKProvider;
    public final MainAlertDialog alertDialog;
    public final boolean canShowPlacesLimit;
    public final ConditionErrorType.PermissionNotifications error;
    public final String groupId;
    public final String groupName;
    public final boolean isGroupOwner;
    public final boolean isOverLimit;
    public final boolean isPersonalSpace;
    public final boolean isWithinLimit;
    /**
     * Derived pins, one per place that has both lat and lng, in the order of places.
     */
    public final ArrayList mapPins;
    public final List places;
    /**
     * Null means no limit is set, and both limit flags are then false.
     */
    public final Integer placesLimit;
    public final boolean shouldShowPlanBanner;
    public final ImageModel groupImage;

    /**
     * groupId, groupImage, groupName and places are required, since getClass() on null throws
     * NullPointerException; the other object arguments may be null.
     */
    public PlacesListScreenState(String groupId, ImageModel groupImage, String groupName, Integer placesLimit, boolean isGroupOwner, boolean canShowPlacesLimit, boolean shouldShowPlanBanner, List places, ConditionErrorType.PermissionNotifications permissionNotifications, MapsSDKProvider mapsSDKProvider, MainAlertDialog mainAlertDialog) {
        groupId.getClass();
        groupImage.getClass();
        groupName.getClass();
        places.getClass();
        this.groupId = groupId;
        this.groupImage = groupImage;
        this.groupName = groupName;
        this.placesLimit = placesLimit;
        this.isGroupOwner = isGroupOwner;
        this.canShowPlacesLimit = canShowPlacesLimit;
        this.shouldShowPlanBanner = shouldShowPlanBanner;
        this.places = places;
        this.error = permissionNotifications;
        this.androidMapSDKProvider = mapsSDKProvider;
        this.alertDialog = mainAlertDialog;
        // The raw list is read as holding PlaceListItemData, so an element of any other type
        // throws ClassCastException in the loop.
        List<PlaceListItemData> list = places;
        ArrayList placesWithLocation = new ArrayList();
        // Places lacking either coordinate are left off the map but stay in places.
        for (PlaceListItemData placeListItemData : list) {
            if (placeListItemData.lat != null && placeListItemData.lng != null) {
                placesWithLocation.add(placeListItemData);
            }
        }
        // Capacity comes from CollectionUtils.collectionSizeOrDefault applied to the filtered list
        // with 10 passed as its second argument.
        ArrayList pins = new ArrayList(CollectionUtils.collectionSizeOrDefault(placesWithLocation, 10));
        Iterator iterator = placesWithLocation.iterator();
        while (iterator.hasNext()) {
            // Each pin is built from this state's group id and one place.
            pins.add(new MapPinData(this.groupId, (PlaceListItemData) iterator.next()));
        }
        this.mapPins = pins;
        Integer limit = this.placesLimit;
        // True once the place count has reached the limit, not only below it: with limit 3, three
        // places give true and two give false.
        this.isWithinLimit = limit != null && limit.intValue() <= this.places.size();
        // Strictly above the limit: with limit 3, four places give true and three give false; a
        // null limit keeps it false.
        this.isOverLimit = this.placesLimit != null && this.places.size() > this.placesLimit.intValue();
        // Depends on groupId alone, decided by GroupOrSpaceId.
        this.isPersonalSpace = GroupOrSpaceId.isPersonalSpace_impl(this.groupId);
    }

    /**
     * Static copy that keeps every input except the dialog; passing null gives a state whose
     * alertDialog is null.
     */
    public static PlacesListScreenState copyWithAlertDialog(PlacesListScreenState placesListScreenState, MainAlertDialog mainAlertDialog) {
        String groupId = placesListScreenState.groupId;
        ImageModel groupImage = placesListScreenState.groupImage;
        String groupName = placesListScreenState.groupName;
        Integer placesLimit = placesListScreenState.placesLimit;
        boolean isGroupOwner = placesListScreenState.isGroupOwner;
        boolean canShowPlacesLimit = placesListScreenState.canShowPlacesLimit;
        boolean shouldShowPlanBanner = placesListScreenState.shouldShowPlanBanner;
        List places = placesListScreenState.places;
        ConditionErrorType.PermissionNotifications permissionNotifications = placesListScreenState.error;
        MapsSDKProvider mapsSDKProvider = placesListScreenState.androidMapSDKProvider;
        // These repeat the constructor's required-field checks before it runs.
        placesListScreenState.getClass();
        groupId.getClass();
        groupImage.getClass();
        groupName.getClass();
        places.getClass();
        // Going through the constructor rather than copying fields rebuilds mapPins and the limit
        // and personal-space flags from the copied inputs.
        return new PlacesListScreenState(groupId, groupImage, groupName, placesLimit, isGroupOwner, canShowPlacesLimit, shouldShowPlanBanner, places, permissionNotifications, mapsSDKProvider, mainAlertDialog);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlacesListScreenState)) {
            return false;
        }
        PlacesListScreenState placesListScreenState = (PlacesListScreenState) other;
        // mapPins, isWithinLimit, isOverLimit and isPersonalSpace are not compared because they
        // follow from the compared inputs.
        if (!GroupOrSpaceId.equals_impl0(this.groupId, placesListScreenState.groupId) || !ComposeUtils.areEqual(this.groupImage, placesListScreenState.groupImage) || !ComposeUtils.areEqual(this.groupName, placesListScreenState.groupName) || !ComposeUtils.areEqual(this.placesLimit, placesListScreenState.placesLimit) || this.isGroupOwner != placesListScreenState.isGroupOwner || this.canShowPlacesLimit != placesListScreenState.canShowPlacesLimit || this.shouldShowPlanBanner != placesListScreenState.shouldShowPlanBanner || !ComposeUtils.areEqual(this.places, placesListScreenState.places) || !ComposeUtils.areEqual(this.error, placesListScreenState.error) || !ComposeUtils.areEqual(this.androidMapSDKProvider, placesListScreenState.androidMapSDKProvider) || !ComposeUtils.areEqual(this.alertDialog, placesListScreenState.alertDialog)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the inputs in the same order as equals with multiplier 31; nullable inputs add 0
        // when null, and the places list is folded in by combineListHash.
        int iHashCode = GroupOrSpaceId.hashCode_impl(this.groupId) * 31;
        int iHashCode2 = StringBuilderHelper.combineStringHash(StringBuilderHelper.combineObjectHash(this.groupImage, iHashCode, 31), 31, this.groupName);
        Integer limit = this.placesLimit;
        int iHashCode3 = StringBuilderHelper.combineBooleanHash(StringBuilderHelper.combineBooleanHash(StringBuilderHelper.combineBooleanHash((iHashCode2 + (limit == null ? 0 : limit.hashCode())) * 31, 31, this.isGroupOwner), 31, this.canShowPlacesLimit), 31, this.shouldShowPlanBanner);
        int iHashCode4 = StringBuilderHelper.combineListHash(this.places, iHashCode3, 31);
        ConditionErrorType.PermissionNotifications permissionNotifications = this.error;
        int iHashCode5 = (iHashCode4 + (permissionNotifications == null ? 0 : permissionNotifications.hashCode())) * 31;
        MapsSDKProvider mapsSDKProvider = this.androidMapSDKProvider;
        int iHashCode6 = (iHashCode5 + (mapsSDKProvider == null ? 0 : mapsSDKProvider.hashCode())) * 31;
        MainAlertDialog mainAlertDialog = this.alertDialog;
        return iHashCode6 + (mainAlertDialog != null ? mainAlertDialog.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only constructor inputs are printed, not the derived pins or flags.
        StringBuilder sb = new StringBuilder("PlacesListScreenState(groupId=");
        sb.append(GroupOrSpaceId.toString_impl(this.groupId));
        sb.append(", groupImage=");
        sb.append(this.groupImage);
        sb.append(", groupName=");
        sb.append(this.groupName);
        sb.append(", placesLimit=");
        sb.append(this.placesLimit);
        sb.append(", isGroupOwner=");
        sb.append(this.isGroupOwner);
        sb.append(", canShowPlacesLimit=");
        sb.append(this.canShowPlacesLimit);
        sb.append(", shouldShowPlanBanner=");
        sb.append(this.shouldShowPlanBanner);
        sb.append(", places=");
        sb.append(this.places);
        sb.append(", error=");
        sb.append(this.error);
        sb.append(", androidMapSDKProvider=");
        sb.append(this.androidMapSDKProvider);
        sb.append(", alertDialog=");
        sb.append(this.alertDialog);
        sb.append(")");
        return sb.toString();
    }
}
