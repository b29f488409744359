/*
 * Builds the immutable row model for one place in a places list, either from explicit values or
 * from a GroupPlace whose optional payload is unpacked with fallbacks. The GroupPlace constructor
 * fills every field from the place and its payload. It substitutes a placeholder name, a fallback
 * emoji image, null coordinates and a zero radius when the payload or part of it is absent.
 * equals, hashCode and toString cover all eight fields in one order, with the group or space id
 * handled through GroupOrSpaceId helpers, so equal rows compare and hash alike.
 */
package app.calrinix.core.presentation.places.list;

import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.places.GroupPlace;
import app.calrinix.core.models.places.GroupPlaceData;
import app.calrinix.core.utils.Emojis;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.StringBuilderHelper;

public final class PlaceListItemData {
    public final String id;
    public final boolean isPrivate;
    /**
     * Latitude and longitude are boxed so a place without payload data can carry null;
     * PlacesListScreenState gives a place a map pin only when both are non-null.
     */
    public final Double lat;
    public final String name;
    public final int radiusMeters;
    /**
     * Raw id string; it is compared, hashed and printed through GroupOrSpaceId helpers rather than
     * as a plain String.
     */
    public final String groupOrSpaceId;
    public final ImageModel image;
    public final Double lng;

    public PlaceListItemData(String id, String groupOrSpaceId, String name, ImageModel image, boolean isPrivate, Double lat, Double lng, int radiusMeters) {
        // getClass() on a null reference throws NullPointerException, so id, groupOrSpaceId and
        // image are required, while name, lat and lng may be null.
        id.getClass();
        groupOrSpaceId.getClass();
        image.getClass();
        this.id = id;
        this.groupOrSpaceId = groupOrSpaceId;
        this.name = name;
        this.image = image;
        this.isPrivate = isPrivate;
        this.lat = lat;
        this.lng = lng;
        this.radiusMeters = radiusMeters;
    }

    public PlaceListItemData(GroupPlace groupPlace) {
        ImageModel emoji;
        String string;
        groupPlace.getClass();
        String id = groupPlace.getId();
        // Unwraps the group or space id to its string form, which is what the field stores.
        String groupOrSpaceId_JD9_NIM = groupPlace.getGroupOrSpaceId().getId();
        // Each field below repeats this unwrap and cast, and treats a null result as a payload
        // with no data.
        GroupPlaceData groupPlaceData = (GroupPlaceData) PayloadKt.getData(groupPlace.getData());
        // The name is assigned inside the condition, so the placeholder applies both when data is
        // missing and when the data has a null name.
        if (groupPlaceData == null || (string = groupPlaceData.getName()) == null) {
            string = "---";
        }
        GroupPlaceData groupPlaceData2 = (GroupPlaceData) PayloadKt.getData(groupPlace.getData());
        if (groupPlaceData2 == null || (emoji = groupPlaceData2.getImage()) == null) {
            // Reading the emoji list makes sure the Emojis class is loaded before the fallback is built.
            List emojis = Emojis.activityEmojis;
            emoji = ImageModel.Companion.emoji("emoji_u1f916");
        }
        boolean isPrivate = groupPlace.getPrivate();
        GroupPlaceData groupPlaceData3 = (GroupPlaceData) PayloadKt.getData(groupPlace.getData());
        // When data exists the coordinate is always boxed with Double.valueOf, so lat is null only
        // when data is missing; the same holds for lng below.
        Double lat = groupPlaceData3 != null ? Double.valueOf(groupPlaceData3.getLat()) : null;
        GroupPlaceData groupPlaceData4 = (GroupPlaceData) PayloadKt.getData(groupPlace.getData());
        Double lng = groupPlaceData4 != null ? Double.valueOf(groupPlaceData4.getLng()) : null;
        GroupPlaceData groupPlaceData5 = (GroupPlaceData) PayloadKt.getData(groupPlace.getData());
        // Radius falls back to 0 rather than null because the field is a primitive int.
        int radiusMeters = groupPlaceData5 != null ? groupPlaceData5.getRadiusMeters() : 0;
        id.getClass();
        groupOrSpaceId_JD9_NIM.getClass();
        emoji.getClass();
        this.id = id;
        this.groupOrSpaceId = groupOrSpaceId_JD9_NIM;
        this.name = string;
        this.image = emoji;
        this.isPrivate = isPrivate;
        this.lat = lat;
        this.lng = lng;
        this.radiusMeters = radiusMeters;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlaceListItemData) {
            PlaceListItemData placeListItemData = (PlaceListItemData) other;
            // Fields are checked in constructor order, and the first mismatch falls through to
            // return false.
            if (ComposeUtils.areEqual(this.id, placeListItemData.id)) {
                if (GroupOrSpaceId.equals_impl0(this.groupOrSpaceId, placeListItemData.groupOrSpaceId)) {
                    if (ComposeUtils.areEqual(this.name, placeListItemData.name)) {
                        if (ComposeUtils.areEqual(this.image, placeListItemData.image)) {
                            if (this.isPrivate == placeListItemData.isPrivate) {
                                if (ComposeUtils.areEqual(this.lat, placeListItemData.lat)) {
                                    if (ComposeUtils.areEqual(this.lng, placeListItemData.lng)) {
                                        if (this.radiusMeters == placeListItemData.radiusMeters) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes the fields in the same order as equals with multiplier 31; the combine helpers
        // fold in name, image and isPrivate, and a null lat or lng adds 0, so equal instances get
        // equal hashes.
        int iHashCode = this.id.hashCode() * 31;
        int iGroupHash = GroupOrSpaceId.hashCode_impl(this.groupOrSpaceId);
        int iPartialHash = StringBuilderHelper.combineBooleanHash(StringBuilderHelper.combineObjectHash(this.image, StringBuilderHelper.combineStringHash((iGroupHash + iHashCode) * 31, 31, this.name), 31), 31, this.isPrivate);
        Double d = this.lat;
        int iHashCode2 = (iPartialHash + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        int iHashCode4 = (iHashCode2 + (d2 != null ? d2.hashCode() : 0)) * 31;
        return Integer.hashCode(this.radiusMeters) + iHashCode4;
    }

    @Override
    public final String toString() {
        // Prints the group or space id through GroupOrSpaceId.toString_impl and labels isPrivate
        // as private.
        StringBuilder sb = new StringBuilder("PlaceListItemData(id=");
        sb.append(this.id);
        sb.append(", groupOrSpaceId=");
        sb.append(GroupOrSpaceId.toString_impl(this.groupOrSpaceId));
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", private=");
        sb.append(this.isPrivate);
        sb.append(", lat=");
        sb.append(this.lat);
        sb.append(", lng=");
        sb.append(this.lng);
        sb.append(", radiusMeters=");
        sb.append(this.radiusMeters);
        sb.append(")");
        return sb.toString();
    }
}
