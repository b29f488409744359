/*
 * Holds one immutable map marker, for a member or a place, with its position, accuracy, image,
 * title and display flags. Each of the five convenience constructors reads a different source (a
 * location history point, a history cluster, a place list item or a live member location), picks
 * the marker style and flags for that source, and hands off to the fifteen-argument constructor
 * that sets every field. copy$default builds a copy in which only markerId, focused, active,
 * hidden and image can change, selected by a bit mask. equals, hashCode and toString all cover the
 * same fifteen fields.
 */
package app.calrinix.core.presentation.map;

import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.base.GroupOrSpaceId;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.location.LocationDataModel;
import app.calrinix.core.models.location.LocationHistoryPointLocationModel;
import app.calrinix.core.models.location.MemberLocation;
import app.calrinix.core.presentation.history.LocationHistoryPointState;
import app.calrinix.core.presentation.places.list.PlaceListItemData;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

public final class MapPinData {
    /**
     * For member pins this is the location's reported accuracy. For place pins it is the place's
     * radiusMeters.
     */
    public final float accuracy;
    public final boolean active;
    public final double lat;
    public final double lng;
    public final String markerId;
    public final MapPinType pinType;
    public final ImageModel image;
    /**
     * True when accuracy is above 5 for history points and clusters, always true for places, and
     * taken from the location data for live member locations.
     */
    public final boolean shouldShowApproximateCircle;
    public final String title;
    public final boolean focused;
    public final String groupOrSpaceId;
    public final boolean hidden;
    /**
     * History points get PIN only when accuracy is below 100. Clusters and places always get
     * CIRCLE. Live members get PIN only when their location data exists and reports itself
     * accurate.
     */
    public final MapMarkerStyle markerStyle;
    public final boolean obsolete;
    /**
     * Set only by the full and live member-location constructors; the other constructors pass
     * null, and copies keep the source value.
     */
    public final String timeInfo;

    public MapPinData(String memberId, String groupOrSpaceId, LocationHistoryPointLocationModel locationHistory, String title, ImageModel image) {
        // The memberId argument becomes markerId. Example: accuracy 50 gives PIN with an
        // approximate circle, 3 gives PIN without one, and 150 gives CIRCLE with one. The pin is
        // active, not focused, not obsolete, not hidden, and has no timeInfo.
        this(groupOrSpaceId, memberId, MapPinType.MEMBER, locationHistory.getAcc() < 100.0f ? MapMarkerStyle.PIN : MapMarkerStyle.CIRCLE, false, true, false, false, image, locationHistory.getLat(), locationHistory.getLng(), title, null, locationHistory.getAcc(), locationHistory.getAcc() > 5.0f);
    }

    /**
     * A cluster pin is always CIRCLE, whatever its accuracy, and otherwise uses the same flags as
     * a single history point.
     */
    public MapPinData(String memberId, String groupOrSpaceId, LocationHistoryPointState.Cluster cluster, String title, ImageModel image) {
        this(groupOrSpaceId, memberId, MapPinType.MEMBER, MapMarkerStyle.CIRCLE, false, true, false, false, image, cluster.lat, cluster.lng, title, null, cluster.accuracy, cluster.accuracy > 5.0f);
    }

    /**
     * Stores each argument as given with no checks; every other constructor ends here.
     */
    public MapPinData(String groupOrSpaceId, String markerId, MapPinType pinType, MapMarkerStyle markerStyle, boolean focused, boolean active, boolean obsolete, boolean hidden, ImageModel imageModel, double lat, double lng, String title, String timeInfo, float accuracy, boolean shouldShowApproximateCircle) {
        this.groupOrSpaceId = groupOrSpaceId;
        this.markerId = markerId;
        this.pinType = pinType;
        this.markerStyle = markerStyle;
        this.focused = focused;
        this.active = active;
        this.obsolete = obsolete;
        this.hidden = hidden;
        this.image = imageModel;
        this.lat = lat;
        this.lng = lng;
        this.title = title;
        this.timeInfo = timeInfo;
        this.accuracy = accuracy;
        this.shouldShowApproximateCircle = shouldShowApproximateCircle;
    }

    /**
     * Fills the flags a plain pin needs: active true, obsolete and hidden false, and timeInfo
     * null.
     */
    public MapPinData(String groupOrSpaceId, String markerId, MapPinType pinType, MapMarkerStyle markerStyle, boolean focused, ImageModel image, double lat, double lng, String title, float accuracy, boolean shouldShowApproximateCircle) {
        this(groupOrSpaceId, markerId, pinType, markerStyle, focused, true, false, false, image, lat, lng, title, null, accuracy, shouldShowApproximateCircle);
    }

    public MapPinData(String groupOrSpaceId, PlaceListItemData place) {
        // A missing place coordinate becomes 0.0. The radius goes into accuracy, and the
        // approximate circle is always shown.
        this(groupOrSpaceId, place.id, MapPinType.PLACE, MapMarkerStyle.CIRCLE, false, true, false, false, place.image, place.lat != null ? place.lat.doubleValue() : 0.0d, place.lng != null ? place.lng.doubleValue() : 0.0d, place.name, null, place.radiusMeters, true);
    }

    public MapPinData(MemberLocation memberLocation, String name, ImageModel imageModel, String str) {
        // active comes from isPinActive, while both obsolete and hidden come from the same
        // isLocationAvailableButOld flag. The str argument becomes timeInfo.
        this(memberLocation.getGroupOrSpaceId().getId(), memberLocation.getId(), MapPinType.MEMBER, (PayloadKt.getData(memberLocation.getLocationData()) == null || !((LocationDataModel) PayloadKt.getData(memberLocation.getLocationData())).isAccurate()) ? MapMarkerStyle.CIRCLE : MapMarkerStyle.PIN, false, memberLocation.isPinActive(), memberLocation.isLocationAvailableButOld(), memberLocation.isLocationAvailableButOld(), imageModel, ((LocationDataModel) PayloadKt.getData(memberLocation.getLocationData())).getLat(), ((LocationDataModel) PayloadKt.getData(memberLocation.getLocationData())).getLng(), name, str, ((LocationDataModel) PayloadKt.getData(memberLocation.getLocationData())) != null ? ((LocationDataModel) PayloadKt.getData(memberLocation.getLocationData())).getAccuracy() : 0.0f, ((LocationDataModel) PayloadKt.getData(memberLocation.getLocationData())) != null && ((LocationDataModel) PayloadKt.getData(memberLocation.getLocationData())).getShouldShowApproximateCircle());
    }

    // Each set bit in the mask keeps the current value of the matching field instead of the given one.
    public static MapPinData copy$default(MapPinData mapPinData, String str, boolean z, boolean z2, ImageModel imageModel, int i) {
        // Group id, pin type, marker style, obsolete, coordinates, title, timeInfo, accuracy and
        // the circle flag always come from the source. Bits 2, 16, 32, 128 and 256 line up with
        // argument positions 1, 4, 5, 7 and 8 of the full constructor. Example: mask 258 (2 + 256)
        // keeps markerId and image, takes the given focused and hidden, and sets active to true.
        String groupOrSpaceId = mapPinData.groupOrSpaceId;
        if ((i & 2) != 0) str = mapPinData.markerId;
        String str2 = str;
        MapPinType pinType = mapPinData.pinType;
        MapMarkerStyle markerStyle = mapPinData.markerStyle;
        if ((i & 16) != 0) z = mapPinData.focused;
        boolean z3 = z;
        boolean z4 = true;
        // The method takes no active argument, so a clear bit 32 yields true rather than a caller
        // value.
        if ((i & 32) != 0) {
            z4 = mapPinData.active;
        }
        boolean z5 = z4;
        boolean z6 = mapPinData.obsolete;
        if ((i & 128) != 0) {
            z2 = mapPinData.hidden;
        }
        boolean z7 = z2;
        if ((i & 256) != 0) {
            imageModel = mapPinData.image;
        }
        ImageModel imageModel2 = imageModel;
        double d = mapPinData.lat;
        double d2 = mapPinData.lng;
        String title = mapPinData.title;
        String str3 = mapPinData.timeInfo;
        float f = mapPinData.accuracy;
        boolean z8 = mapPinData.shouldShowApproximateCircle;
        return new MapPinData(groupOrSpaceId, str2, pinType, markerStyle, z3, z5, z6, z7, imageModel2, d, d2, title, str3, f, z8);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPinData)) {
            return false;
        }
        MapPinData mapPinData = (MapPinData) other;
        // Group ids are compared through GroupOrSpaceId.equals_impl0 rather than with plain string
        // equality.
        if (!GroupOrSpaceId.equals_impl0(this.groupOrSpaceId, mapPinData.groupOrSpaceId)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.markerId, mapPinData.markerId)) {
            return false;
        }
        if (this.pinType != mapPinData.pinType) {
            return false;
        }
        if (this.markerStyle != mapPinData.markerStyle) {
            return false;
        }
        if (this.focused != mapPinData.focused) {
            return false;
        }
        if (this.active != mapPinData.active) {
            return false;
        }
        if (this.obsolete != mapPinData.obsolete) {
            return false;
        }
        if (this.hidden != mapPinData.hidden) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.image, mapPinData.image)) {
            return false;
        }
        // Double.compare (and Float.compare for accuracy below) treats NaN as equal to NaN and 0.0
        // as different from -0.0, unlike ==.
        if (Double.compare(this.lat, mapPinData.lat) != 0 || Double.compare(this.lng, mapPinData.lng) != 0) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.title, mapPinData.title)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.timeInfo, mapPinData.timeInfo)) {
            return false;
        }
        if (Float.compare(this.accuracy, mapPinData.accuracy) != 0) {
            return false;
        }
        if (this.shouldShowApproximateCircle != mapPinData.shouldShowApproximateCircle) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds each field into a running value with multiplier 31, in the same order equals
        // checks them.
        int b = StringBuilderHelper.hashString(GroupOrSpaceId.hashCode_impl(this.groupOrSpaceId) * 31, 31, this.markerId);
        // Enum hashCode is the object's identity hash, so this value can differ between runs of
        // the process.
        int pinType = (this.pinType.hashCode() + b) * 31;
        int i = 0;
        int hashCode = this.markerStyle.hashCode();
        int c = StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean(StringBuilderHelper.hashBoolean((hashCode + pinType) * 31, 31, this.focused), 31, this.active), 31, this.obsolete), 31, this.hidden);
        ImageModel imageModel = this.image;
        // A null image, and below a null title or timeInfo, contributes 0.
        if (imageModel != null) {
            i = imageModel.hashCode();
        }
        int a2 = StringBuilderHelper.hashDouble(this.lng, StringBuilderHelper.hashDouble(this.lat, (c + i) * 31, 31), 31);
        String str = this.title;
        int i2 = 0;
        int stringHash = (a2 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.timeInfo;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return Boolean.hashCode(this.shouldShowApproximateCircle) + HashCombiner.hashFloat(this.accuracy, (stringHash + i2) * 31, 31);
    }

    @Override
    public final String toString() {
        String str = GroupOrSpaceId.toString_impl(this.groupOrSpaceId);
        // This local named pinType actually holds markerId, and it is printed after "markerId=".
        String pinType = this.markerId;
        boolean z = this.focused;
        boolean z2 = this.active;
        boolean z3 = this.obsolete;
        boolean z4 = this.hidden;
        double d = this.lat;
        double d2 = this.lng;
        String str2 = this.title;
        String str3 = this.timeInfo;
        float f = this.accuracy;
        boolean z5 = this.shouldShowApproximateCircle;
        StringBuilder sb = StringBuilderHelper.builderOf("MapPinData(groupOrSpaceId=", str, ", markerId=", pinType, ", pinType=");
        sb.append(this.pinType);
        sb.append(", markerStyle=");
        sb.append(this.markerStyle);
        sb.append(", focused=");
        StringBuilderHelper.appendBooleanPair(sb, z, ", active=", z2, ", obsolete=");
        StringBuilderHelper.appendBooleanPair(sb, z3, ", hidden=", z4, ", image=");
        sb.append(this.image);
        sb.append(", lat=");
        sb.append(d);
        sb.append(", lng=");
        sb.append(d2);
        sb.append(", title=");
        ComposerHashUpdater.appendStringPair(sb, str2, ", timeInfo=", str3, ", accuracy=");
        sb.append(f);
        sb.append(", shouldShowApproximateCircle=");
        sb.append(z5);
        sb.append(")");
        return sb.toString();
    }
}
