/*
 * Holds the display state of one member device in a group list: identity, coordinates, battery
 * levels, formatted speed, elevation and ping texts, device and network status, edit and selection
 * flags, and a visibility level. The secondary constructor reads a MemberLocation's location and
 * status payloads, formats values through an IValueFormatter and hands everything to the primary
 * constructor. The primary constructor stores the arguments and derives the display fields from
 * them. copy builds a changed instance through that same constructor, so the derived fields are
 * recomputed each time. equals, hashCode and toString cover only the constructor arguments, never
 * the derived fields.
 */
package app.calrinix.core.presentation.groups;

import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.location.MemberDeviceOnlineStatusType;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.models.location.MemberLocation;
import app.calrinix.core.provider.DistanceType;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.NetworkSignalStrength;
import app.calrinix.core.provider.NetworkType;
import app.calrinix.core.utils.extensions.DateExtKt;

import unnamed.BranchErrors;
import unnamed.HashHelpers;
import unnamed.ObjectChecks;

/**
 * Every field is final and set once in the primary constructor, so a change means building a new
 * instance through copy or a constructor.
 */
public final class GroupMemberItemLocationState {
    public final String locationId;
    public final String deviceId;
    public final String name;
    public final ImageModel image;
    /**
     * lat and lng are null when the instance is built from a MemberLocation whose location payload
     * yields no data.
     */
    public final Double lat;
    public final Double lng;
    /**
     * In the secondary constructor, actualBatteryLevel comes from validBatteryLevel(false) and
     * adjustedBatteryLevel from validBatteryLevel(true) on the status payload; both are null when
     * that payload yields no data.
     */
    public final Integer actualBatteryLevel;
    public final Integer adjustedBatteryLevel;
    public final boolean isBatteryCharging;
    /**
     * speed and elevation hold formatted text, not numbers; the secondary constructor leaves them
     * null when the raw value is missing or gold features are off.
     */
    public final String speed;
    public final String elevation;
    public final String lastLocationPing;
    public final String lastStatusPing;
    public final Float accuracyMeters;
    public final MemberDeviceStatusType deviceStatus;
    public final MemberDeviceOnlineStatusType onlineStatus;
    public final NetworkType networkType;
    public final NetworkSignalStrength signalStrength;
    public final boolean canEdit;
    public final boolean currentDevice;
    /**
     * Must not be null: the constructor switches on it, and hashCode calls its hashCode.
     */
    public final MemberLocationVisibilityType visibility;
    /**
     * Same value as locationId. The group item states read it to pick a display name, and fall
     * back to the member id when it is null or blank.
     */
    public final String displayLocationId;
    /**
     * Chosen from the two battery levels by visibility in the constructor; batteryLevel repeats it
     * under the row name.
     */
    public final Integer displayBatteryLevel;

    /** The member rows' reads under the names they use, derived from the fields above. */
    public final Integer batteryLevel;
    public final boolean isCharging;
    public final String deviceName;
    public final String detail;
    public final String secondaryDetail;
    public final boolean isSelected;
    public final String locationStatus;
    public final boolean canClearLocation;
    public final Float accuracy;

    /**
     * Stores each argument unchanged, then derives the display fields. No argument is checked
     * here, but locationId and visibility must be non-null: the switch below throws
     * NullPointerException on a null visibility, and hashCode dereferences locationId.
     */
    public GroupMemberItemLocationState(String locationId,
                                        String deviceId,
                                        String name,
                                        ImageModel image,
                                        Double lat,
                                        Double lng,
                                        Integer actualBatteryLevel,
                                        Integer adjustedBatteryLevel,
                                        boolean isBatteryCharging,
                                        String speed,
                                        String elevation,
                                        String lastLocationPing,
                                        String lastStatusPing,
                                        Float accuracyMeters,
                                        MemberDeviceStatusType deviceStatus,
                                        MemberDeviceOnlineStatusType onlineStatus,
                                        NetworkType networkType,
                                        NetworkSignalStrength signalStrength,
                                        boolean canEdit,
                                        boolean currentDevice,
                                        MemberLocationVisibilityType visibility) {
        this.locationId = locationId;
        this.deviceId = deviceId;
        this.name = name;
        this.image = image;
        this.lat = lat;
        this.lng = lng;
        this.actualBatteryLevel = actualBatteryLevel;
        this.adjustedBatteryLevel = adjustedBatteryLevel;
        this.isBatteryCharging = isBatteryCharging;
        this.speed = speed;
        this.elevation = elevation;
        this.lastLocationPing = lastLocationPing;
        this.lastStatusPing = lastStatusPing;
        this.accuracyMeters = accuracyMeters;
        this.deviceStatus = deviceStatus;
        this.onlineStatus = onlineStatus;
        this.networkType = networkType;
        this.signalStrength = signalStrength;
        this.canEdit = canEdit;
        this.currentDevice = currentDevice;
        this.visibility = visibility;
        this.displayLocationId = locationId;
        // Only a one-time visibility shows the actual battery level.
        this.displayBatteryLevel = switch (visibility) {
            // Example: with actual 80 and adjusted 75, VISIBLE_ALWAYS, HIDDEN and MISSING give 75,
            // while VISIBLE_ONCE gives 80.
            case VISIBLE_ALWAYS, HIDDEN, MISSING -> adjustedBatteryLevel;
            case VISIBLE_ONCE -> actualBatteryLevel;
            // Reached only by a constant outside the four listed above; if the helper call
            // returns, throw null raises a NullPointerException.
            default -> {
                BranchErrors.noWhenBranchMatched();
                throw null;
            }
        };
        // batteryLevel follows the visibility choice made above, not either raw level.
        this.batteryLevel = this.displayBatteryLevel;
        this.isCharging = isBatteryCharging;
        this.deviceName = name;
        // The two detail lines are the speed and the elevation.
        this.detail = speed;
        this.secondaryDetail = elevation;
        // isSelected mirrors currentDevice, locationStatus mirrors the location ping text, and
        // canClearLocation mirrors the edit right.
        this.isSelected = currentDevice;
        this.locationStatus = lastLocationPing;
        this.canClearLocation = canEdit;
        this.accuracy = accuracyMeters;
    }

    /**
     * Maps a MemberLocation, the caller's display name and image, flags and visibility into the
     * primary constructor's arguments. Each payload value is read only when PayloadKt.getData
     * returns non-null data for that payload; otherwise it becomes null, or false for the charging
     * flag. A null displayImage is replaced by a fixed emoji image.
     */
    public GroupMemberItemLocationState(MemberLocation location,
                                        String displayName,
                                        ImageModel displayImage,
                                        boolean canEdit,
                                        boolean currentDevice,
                                        boolean goldFeaturesEnabled,
                                        MemberLocationVisibilityType visibility,
                                        IValueFormatter valueFormatter) {
        // Speed and elevation are formatted only when gold features are enabled and the raw value
        // exists, so with gold off both stay null even when data is present. Charging counts only
        // an explicit TRUE, so a null flag reads as not charging. formatLastActive receives null
        // when the status, its data or its time is missing, and otherwise the time parsed by
        // parseIsoDateTime. formatMemberLocation always gets the whole location.
        this(
                location.getId(),
                location.getDeviceId(),
                displayName,
                displayImage == null ? ImageModel.Companion.emoji("emoji_u26a0") : displayImage,
                PayloadKt.getData(location.getLocationData()) == null ? null : PayloadKt.getData(location.getLocationData()).getLat(),
                PayloadKt.getData(location.getLocationData()) == null ? null : PayloadKt.getData(location.getLocationData()).getLng(),
                PayloadKt.getData(location.getStatus()) == null ? null : PayloadKt.getData(location.getStatus()).validBatteryLevel(false),
                PayloadKt.getData(location.getStatus()) == null ? null : PayloadKt.getData(location.getStatus()).validBatteryLevel(true),
                PayloadKt.getData(location.getStatus()) == null ? false : Boolean.TRUE.equals(PayloadKt.getData(location.getStatus()).isCharging()),
                PayloadKt.getData(location.getLocationData()) == null ? null : PayloadKt.getData(location.getLocationData()).getSpeed() == null || !goldFeaturesEnabled ? null : IValueFormatter.formatSpeed(valueFormatter, PayloadKt.getData(location.getLocationData()).getSpeed().floatValue()),
                PayloadKt.getData(location.getLocationData()) == null ? null : PayloadKt.getData(location.getLocationData()).getAltitude() == null || !goldFeaturesEnabled ? null : IValueFormatter.formatDistance(valueFormatter, PayloadKt.getData(location.getLocationData()).getAltitude().floatValue(), DistanceType.ELEVATION),
                valueFormatter.formatMemberLocation(location),
                valueFormatter.formatLastActive(location.getStatus() == null || PayloadKt.getData(location.getStatus()) == null || PayloadKt.getData(location.getStatus()).getTimeUTC() == null ? null : DateExtKt.parseIsoDateTime(PayloadKt.getData(location.getStatus()).getTimeUTC())),
                PayloadKt.getData(location.getLocationData()) == null ? null : Float.valueOf(PayloadKt.getData(location.getLocationData()).getAccuracy()),
                location.getLocationAwareStatusType(),
                PayloadKt.getData(location.getStatus()) == null ? null : PayloadKt.getData(location.getStatus()).getOnlineStatus(),
                PayloadKt.getData(location.getStatus()) == null ? null : PayloadKt.getData(location.getStatus()).getNetworkType(),
                PayloadKt.getData(location.getStatus()) == null ? null : PayloadKt.getData(location.getStatus()).getSignalStrength(),
                canEdit,
                currentDevice,
                visibility
        );
    }

    // Each set bit of mask keeps the value of state instead of the given argument.
    public static GroupMemberItemLocationState copy(GroupMemberItemLocationState state,
                                                    Integer actualBatteryLevel,
                                                    Integer adjustedBatteryLevel,
                                                    String speed,
                                                    String elevation,
                                                    String lastLocationPing,
                                                    String lastStatusPing,
                                                    Float accuracyMeters,
                                                    MemberDeviceStatusType deviceStatus,
                                                    MemberDeviceOnlineStatusType onlineStatus,
                                                    NetworkType networkType,
                                                    NetworkSignalStrength signalStrength,
                                                    MemberLocationVisibilityType visibility,
                                                    int mask) {
        // Mask bits: 64 actual battery, 128 adjusted battery, 512 speed, 1024 elevation, 2048
        // location ping, 4096 status ping, 8192 accuracy, 16384 device status, 32768 online
        // status, 65536 network type, 131072 signal strength, 1048576 visibility. Fields with no
        // parameter (ids, name, image, coordinates, charging flag, canEdit, currentDevice) always
        // come from state. Example: mask 192 (64 + 128) keeps both battery levels of state and
        // takes every other argument, while mask 0 takes every argument. A new visibility also
        // reselects displayBatteryLevel, because the result goes through the primary constructor.
        return new GroupMemberItemLocationState(
                state.locationId,
                state.deviceId,
                state.name,
                state.image,
                state.lat,
                state.lng,
                (mask & 64) != 0 ? state.actualBatteryLevel : actualBatteryLevel,
                (mask & 128) != 0 ? state.adjustedBatteryLevel : adjustedBatteryLevel,
                state.isBatteryCharging,
                (mask & 512) != 0 ? state.speed : speed,
                (mask & 1024) != 0 ? state.elevation : elevation,
                (mask & 2048) != 0 ? state.lastLocationPing : lastLocationPing,
                (mask & 4096) != 0 ? state.lastStatusPing : lastStatusPing,
                (mask & 8192) != 0 ? state.accuracyMeters : accuracyMeters,
                (mask & 16384) != 0 ? state.deviceStatus : deviceStatus,
                (mask & 32768) != 0 ? state.onlineStatus : onlineStatus,
                (mask & 65536) != 0 ? state.networkType : networkType,
                (mask & 131072) != 0 ? state.signalStrength : signalStrength,
                state.canEdit,
                state.currentDevice,
                (mask & 1048576) != 0 ? state.visibility : visibility);
    }

    /**
     * Prints the 21 constructor arguments in declaration order; derived fields such as
     * displayBatteryLevel are left out.
     */
    @Override
    public String toString() {
        return "GroupMemberItemLocationState(locationId=" + this.locationId + ", deviceId=" + this.deviceId + ", name=" + this.name + ", image=" + this.image + ", lat=" + this.lat + ", lng=" + this.lng + ", actualBatteryLevel=" + this.actualBatteryLevel + ", adjustedBatteryLevel=" + this.adjustedBatteryLevel + ", isBatteryCharging=" + this.isBatteryCharging + ", speed=" + this.speed + ", elevation=" + this.elevation + ", lastLocationPing=" + this.lastLocationPing + ", lastStatusPing=" + this.lastStatusPing + ", accuracyMeters=" + this.accuracyMeters + ", deviceStatus=" + this.deviceStatus + ", onlineStatus=" + this.onlineStatus + ", networkType=" + this.networkType + ", signalStrength=" + this.signalStrength + ", canEdit=" + this.canEdit + ", currentDevice=" + this.currentDevice + ", visibility=" + this.visibility + ")";
    }

    /**
     * Folds the same fields that equals compares, in the same order. Each inline step adds the
     * field hash, with a null counting as 0, and multiplies by 31. locationId and visibility are
     * dereferenced directly.
     */
    @Override
    public int hashCode() {
        int hashCode = HashHelpers.hashString(this.locationId.hashCode() * 31, 31, this.deviceId);
        String str = this.name;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        int hashCode3 = HashHelpers.hashObject(this.image, hashCode2, 31);
        Double d = this.lat;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.lng;
        int hashCode5 = (hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer num = this.actualBatteryLevel;
        int hashCode6 = (hashCode5 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.adjustedBatteryLevel;
        int hashCode7 = HashHelpers.hashBoolean((hashCode6 + (num2 == null ? 0 : num2.hashCode())) * 31, 31, this.isBatteryCharging);
        String str2 = this.speed;
        int hashCode8 = (hashCode7 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.elevation;
        int hashCode9 = (hashCode8 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.lastLocationPing;
        int hashCode10 = (hashCode9 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.lastStatusPing;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Float f = this.accuracyMeters;
        int hashCode12 = (hashCode11 + (f == null ? 0 : f.hashCode())) * 31;
        MemberDeviceStatusType memberDeviceStatusType = this.deviceStatus;
        int hashCode13 = (hashCode12 + (memberDeviceStatusType == null ? 0 : memberDeviceStatusType.hashCode())) * 31;
        MemberDeviceOnlineStatusType memberDeviceOnlineStatusType = this.onlineStatus;
        int hashCode14 = (hashCode13 + (memberDeviceOnlineStatusType == null ? 0 : memberDeviceOnlineStatusType.hashCode())) * 31;
        NetworkType networkType = this.networkType;
        int hashCode15 = (hashCode14 + (networkType == null ? 0 : networkType.hashCode())) * 31;
        NetworkSignalStrength networkSignalStrength = this.signalStrength;
        int hashCode16 = HashHelpers.hashBoolean(HashHelpers.hashBoolean((hashCode15 + (networkSignalStrength == null ? 0 : networkSignalStrength.hashCode())) * 31, 31, this.canEdit), 31, this.currentDevice);
        // visibility is added last, without a further multiply.
        return this.visibility.hashCode() + hashCode16;
    }

    /**
     * Compares the 21 constructor arguments: enum fields with ==, booleans directly, and the rest
     * with ObjectChecks.areEqual. The derived fields are skipped; this stays consistent because
     * each of them is computed only from compared fields.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMemberItemLocationState)) {
            return false;
        }
        GroupMemberItemLocationState groupMemberItemLocationState = (GroupMemberItemLocationState) obj;
        return ObjectChecks.areEqual(this.locationId, groupMemberItemLocationState.locationId) && ObjectChecks.areEqual(this.deviceId, groupMemberItemLocationState.deviceId) && ObjectChecks.areEqual(this.name, groupMemberItemLocationState.name) && ObjectChecks.areEqual(this.image, groupMemberItemLocationState.image) && ObjectChecks.areEqual(this.lat, groupMemberItemLocationState.lat) && ObjectChecks.areEqual(this.lng, groupMemberItemLocationState.lng) && ObjectChecks.areEqual(this.actualBatteryLevel, groupMemberItemLocationState.actualBatteryLevel) && ObjectChecks.areEqual(this.adjustedBatteryLevel, groupMemberItemLocationState.adjustedBatteryLevel) && this.isBatteryCharging == groupMemberItemLocationState.isBatteryCharging && ObjectChecks.areEqual(this.speed, groupMemberItemLocationState.speed) && ObjectChecks.areEqual(this.elevation, groupMemberItemLocationState.elevation) && ObjectChecks.areEqual(this.lastLocationPing, groupMemberItemLocationState.lastLocationPing) && ObjectChecks.areEqual(this.lastStatusPing, groupMemberItemLocationState.lastStatusPing) && ObjectChecks.areEqual(this.accuracyMeters, groupMemberItemLocationState.accuracyMeters) && this.deviceStatus == groupMemberItemLocationState.deviceStatus && this.onlineStatus == groupMemberItemLocationState.onlineStatus && this.networkType == groupMemberItemLocationState.networkType && this.signalStrength == groupMemberItemLocationState.signalStrength && this.canEdit == groupMemberItemLocationState.canEdit && this.currentDevice == groupMemberItemLocationState.currentDevice && this.visibility == groupMemberItemLocationState.visibility;
    }
}
