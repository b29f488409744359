/*
 * Describes one entry of the location history in two forms behind one read-only interface. Point
 * wraps a single LocationHistoryPointModel and copies the model's id and coordinates out once at
 * construction. It also holds pre-formatted speed, elevation and times, plus device and network
 * status. Cluster groups a list of points under one lat/lng, with an expanded flag and a battery
 * text, and reports no speed, elevation or status time. Callers read either kind through the
 * interface getters, which can return null, and both kinds compare and hash by value across their
 * fields.
 */
package app.calrinix.core.presentation.history;

import app.calrinix.core.models.location.LocationHistoryPointLocationModel;
import app.calrinix.core.models.location.LocationHistoryPointModel;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.provider.NetworkSignalStrength;
import app.calrinix.core.provider.NetworkType;

import java.util.List;

import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.HashCombiner;
import unnamed.StringBuilderHelper;

/**
 * Getters return boxed or nullable values so both kinds fit one shape. Cluster answers null for
 * speed, status time and elevation, and Point answers null coordinates when its model has no
 * location.
 */
public interface LocationHistoryPointState {

    String getLocationId();

    Double getLng();

    String getFormattedSpeed();

    String getStatusTime();

    String getLocationTime();

    Double getLat();

    String getPointId();

    String getFormattedElevation();

    /** The location (device) id the point belongs to, as devices match points by it. */
    default String getDeviceId() {
        // Neither Cluster nor Point overrides this, so the device id is always the location id,
        // and it is null whenever locationId is null.
        return getLocationId();
    }

    final class Cluster implements LocationHistoryPointState {
        public final String locationId;
        public final String pointId;
        public final String locationTime;
        /**
         * A raw List of the grouped entries with no fixed element type. equals calls
         * points.equals, so the list must not be null.
         */
        public final List points;
        /**
         * Primitive coordinates, so a Cluster always has a position, unlike a Point whose model
         * lacks a location.
         */
        public final double lat;
        public final double lng;
        public final float accuracy;
        public final String battery;
        public final boolean isExpanded;

        public Cluster(String locationId, String pointId, String locationTime, List points, double lat, double lng, float accuracy, String battery, boolean isExpanded) {

            // Only pointId is null-checked here, since getClass() throws NullPointerException for
            // null; locationId, locationTime and battery may stay null.
            pointId.getClass();

            this.locationId = locationId;
            this.pointId = pointId;
            this.locationTime = locationTime;
            this.points = points;
            this.lat = lat;
            this.lng = lng;
            this.accuracy = accuracy;
            this.battery = battery;
            this.isExpanded = isExpanded;
        }

        @Override
        public final String getLocationId() {
            return this.locationId;
        }

        @Override
        public final Double getLng() {
            // Boxes the primitive lng on each call; the result is never null for a Cluster.
            return this.lng;
        }

        @Override
        public final String getFormattedSpeed() {
            // A cluster carries no single speed, so this getter, getStatusTime and
            // getFormattedElevation always return null.
            return null;
        }

        @Override
        public final String getStatusTime() {
            return null;
        }

        @Override
        public final String getLocationTime() {
            return this.locationTime;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LocationHistoryPointState.Cluster) {
                    LocationHistoryPointState.Cluster cluster = (LocationHistoryPointState.Cluster)o;
                    // Compares all nine fields. Double.compare and Float.compare treat NaN as
                    // equal to itself and 0.0 as different from -0.0, unlike ==.
                    if (!ComposeUtils.areEqual(this.locationId, cluster.locationId)
                       || !ComposeUtils.areEqual(this.pointId, cluster.pointId)
                       || !ComposeUtils.areEqual(this.locationTime, cluster.locationTime)
                       || !this.points.equals(cluster.points)
                       || Double.compare(this.lat, cluster.lat) != 0
                       || Double.compare(this.lng, cluster.lng) != 0
                       || Float.compare(this.accuracy, cluster.accuracy) != 0
                       || !ComposeUtils.areEqual(this.battery, cluster.battery)
                       || this.isExpanded != cluster.isExpanded) {
                        return false;
                    }
                    return true;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final Double getLat() {
            return this.lat;
        }

        @Override
        public final String getPointId() {
            return this.pointId;
        }

        @Override
        public final String getFormattedElevation() {
            return null;
        }

        @Override
        public final int hashCode() {
            String locationId = this.locationId;
            // Starts the 31-based fold from locationId, with null counting as 0, then folds
            // pointId in through the helper; the fields follow constructor order throughout.
            int result = StringBuilderHelper.combineStringHash((locationId == null ? 0 : locationId.hashCode()) * 31, 31, this.pointId);
            String locationTime = this.locationTime;
            // A null locationTime, and likewise a null battery below, contributes 0 instead of
            // throwing.
            result = (result + (locationTime == null ? 0 : locationTime.hashCode())) * 31;
            result = StringBuilderHelper.combineObjectHash(this.points, result, 31);
            result = StringBuilderHelper.combineDoubleHash(this.lat, result, 31);
            result = StringBuilderHelper.combineDoubleHash(this.lng, result, 31);
            result = HashCombiner.combineFloatHash(this.accuracy, result, 31);
            String battery = this.battery;
            result = (result + (battery != null ? battery.hashCode() : 0)) * 31;
            // The flag is added after the last multiply, so it closes the chain without a trailing
            // factor.
            return Boolean.hashCode(this.isExpanded) + result;
        }

        @Override
        public final String toString() {
            // Opens the text with the first three field labels; the remaining fields are appended
            // in constructor order.
            StringBuilder builder = StringBuilderHelper.startBuilder("Cluster(locationId=", this.locationId, ", pointId=", this.pointId, ", locationTime=");
            builder.append(this.locationTime);
            builder.append(", points=");
            builder.append(this.points);
            builder.append(", lat=");
            builder.append(this.lat);
            builder.append(", lng=");
            builder.append(this.lng);
            builder.append(", accuracy=");
            builder.append(this.accuracy);
            builder.append(", battery=");
            builder.append(this.battery);
            builder.append(", isExpanded=");
            return ComposerHashUpdater.appendAndBuild(builder, this.isExpanded, ")");
        }
    }

    /**
     * A single history entry built from a LocationHistoryPointModel; the model's id and
     * coordinates are read once in the constructor and kept in fields.
     */
    final class Point implements LocationHistoryPointState {
        public final String locationId;
        public final String formattedSpeed;
        public final String formattedElevation;
        public final String dateKey;
        public final String entryId;
        public final boolean isCachedLocation;
        public final LocationHistoryPointModel point;
        public final String locationTime;
        public final String statusTime;
        public final MemberDeviceStatusType deviceStatus;
        public final NetworkType networkType;
        public final NetworkSignalStrength signalStrength;
        public final String properId;
        public final Double lat;
        public final Double lng;
        public final Float accuracy;

        public Point(String locationId, String formattedSpeed, String formattedElevation, String dateKey, String entryId, boolean isCachedLocation, LocationHistoryPointModel point, String locationTime, String statusTime, MemberDeviceStatusType deviceStatus, NetworkType networkType, NetworkSignalStrength signalStrength) {

            // getClass() throws NullPointerException for a null dateKey, and the same guard
            // follows for entryId; the other strings may be null.
            dateKey.getClass();

            entryId.getClass();

            this.locationId = locationId;
            this.formattedSpeed = formattedSpeed;
            this.formattedElevation = formattedElevation;
            this.dateKey = dateKey;
            this.entryId = entryId;
            this.isCachedLocation = isCachedLocation;
            this.point = point;
            this.locationTime = locationTime;
            this.statusTime = statusTime;
            this.deviceStatus = deviceStatus;
            this.networkType = networkType;
            this.signalStrength = signalStrength;
            // point is not checked above, but this call throws NullPointerException when it is
            // null. The id that getPointId returns comes from the model, not from entryId.
            this.properId = point.getProperID();
            // getLoc() is called afresh before each of the three reads, and each result is
            // null-checked. A model with no location yields null lat, lng and accuracy, so
            // getLat() then returns null.
            LocationHistoryPointLocationModel loc = point.getLoc();
            this.lat = loc != null ? Double.valueOf(loc.getLat()) : null;
            loc = point.getLoc();
            this.lng = loc != null ? Double.valueOf(loc.getLng()) : null;
            loc = point.getLoc();
            this.accuracy = loc != null ? Float.valueOf(loc.getAcc()) : null;
        }

        @Override
        public final String getLocationId() {
            return this.locationId;
        }

        @Override
        public final Double getLng() {
            return this.lng;
        }

        @Override
        public final String getFormattedSpeed() {
            return this.formattedSpeed;
        }

        @Override
        public final String getStatusTime() {
            return this.statusTime;
        }

        @Override
        public final String getLocationTime() {
            return this.locationTime;
        }

        @Override
        public final boolean equals(Object o) {
            if (this != o) {
                if (o instanceof LocationHistoryPointState.Point) {
                    LocationHistoryPointState.Point other = (LocationHistoryPointState.Point) o;
                    // Compares the twelve constructor arguments only; properId, lat, lng and
                    // accuracy are skipped because they are read from point, which is compared
                    // itself.
                    if (!ComposeUtils.areEqual(this.locationId, other.locationId)
                       || !ComposeUtils.areEqual(this.formattedSpeed, other.formattedSpeed)
                       || !ComposeUtils.areEqual(this.formattedElevation, other.formattedElevation)
                       || !ComposeUtils.areEqual(this.dateKey, other.dateKey)
                       || !ComposeUtils.areEqual(this.entryId, other.entryId)
                       || this.isCachedLocation != other.isCachedLocation
                       || !this.point.equals(other.point)
                       || !ComposeUtils.areEqual(this.locationTime, other.locationTime)
                       || !ComposeUtils.areEqual(this.statusTime, other.statusTime)
                       || this.deviceStatus != other.deviceStatus
                       || this.networkType != other.networkType
                       || this.signalStrength != other.signalStrength) {
                        return false;
                    }

                    return true;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final Double getLat() {
            return this.lat;
        }

        @Override
        public final String getPointId() {
            return this.properId;
        }

        @Override
        public final String getFormattedElevation() {
            return this.formattedElevation;
        }

        @Override
        public final int hashCode() {
            String locationId = this.locationId;
            int result = (locationId == null ? 0 : locationId.hashCode()) * 31;
            String formattedSpeed = this.formattedSpeed;
            result = (result + (formattedSpeed == null ? 0 : formattedSpeed.hashCode())) * 31;
            String formattedElevation = this.formattedElevation;
            // The nested helpers fold formattedElevation, dateKey, entryId and isCachedLocation in
            // that order, each step carrying the factor 31.
            result = StringBuilderHelper.combineBooleanHash(
                    StringBuilderHelper.combineStringHash(
                            StringBuilderHelper.combineStringHash(
                                    (result + (formattedElevation == null ? 0 : formattedElevation.hashCode())) * 31,
                                    31, this.dateKey),
                            31, this.entryId),
                    31, this.isCachedLocation);
            // The model's hash goes in next, then the times and status fields, with null values
            // counted as 0. As in equals, the derived fields are left out, so Points that are
            // equal also hash alike.
            result = (this.point.hashCode() + result) * 31;
            String locationTime = this.locationTime;
            result = (result + (locationTime == null ? 0 : locationTime.hashCode())) * 31;
            String statusTime = this.statusTime;
            result = (result + (statusTime == null ? 0 : statusTime.hashCode())) * 31;
            MemberDeviceStatusType deviceStatus = this.deviceStatus;
            result = (result + (deviceStatus == null ? 0 : deviceStatus.hashCode())) * 31;
            NetworkType networkType = this.networkType;
            result = (result + (networkType == null ? 0 : networkType.hashCode())) * 31;
            NetworkSignalStrength signalStrength = this.signalStrength;
            // The last field is added without a final multiply by 31.
            return result + (signalStrength != null ? signalStrength.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // The text lists the constructor fields in order; the derived properId and coordinates
            // are not printed.
            StringBuilder builder = StringBuilderHelper.startBuilder("Point(locationId=", this.locationId, ", formattedSpeed=", this.formattedSpeed, ", formattedElevation=");
            ComposerHashUpdater.appendStringFields(builder, this.formattedElevation, ", dateKey=", this.dateKey, ", entryId=");
            StringBuilderHelper.appendStringAndBoolean(builder, this.entryId, ", isCachedLocation=", this.isCachedLocation, ", point=");
            builder.append(this.point);
            builder.append(", locationTime=");
            builder.append(this.locationTime);
            builder.append(", statusTime=");
            builder.append(this.statusTime);
            builder.append(", deviceStatus=");
            builder.append(this.deviceStatus);
            builder.append(", networkType=");
            builder.append(this.networkType);
            builder.append(", signalStrength=");
            builder.append(this.signalStrength);
            builder.append(")");

            return builder.toString();
        }
    }
}
