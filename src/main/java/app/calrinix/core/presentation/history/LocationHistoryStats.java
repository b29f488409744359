/*
 * Aggregates the visible history points into distance, battery, speed, elevation and network
 * figures, keeping each as a raw value and as display text. Companion.calculateStats flattens the
 * screen state's visiblePoints, expanding clusters into their points. It sorts their locations by
 * start time to get distance, speed and altitude, and reads battery and network from each point's
 * status. It formats the results through IValueFormatter and returns null rather than zeroed stats
 * when there are no points. The result has final fields, with equals, hashCode and toString over
 * all of them.
 */
package app.calrinix.core.presentation.history;

import android.location.Location;

import app.calrinix.core.models.location.LocationHistoryPointLocationModel;
import app.calrinix.core.provider.DistanceType;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.NetworkType;
import app.calrinix.core.repo.location.IGeofenceManager;
import app.calrinix.core.utils.extensions.DateExtKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import unnamed.ArrayUtilsKt;
import unnamed.CollectionHelper;
import unnamed.ComposeCallSite;
import unnamed.ComposeUtils;
import unnamed.ComposerHashUpdater;
import unnamed.ErrorHelper;
import unnamed.HashCombiner;
import unnamed.ListUtils;
import unnamed.StringBuilderHelper;
import unnamed.StringExtensions;
import unnamed.ValuePair;

public final class LocationHistoryStats {
    /**
     * Holds the (min, max) battery level as Integers, or (0, 0) when no point reported one.
     */
    public final ValuePair batteryRange;
    public final int averageBattery;
    /**
     * Holds the (min, max) altitude as Floats, or (0.0, 0.0) when there is no altitude data.
     */
    public final ValuePair elevationRangeMeters;
    public final float totalDistanceMeters;
    /**
     * Net change from the earliest to the latest altitude rather than a sum of climbs, so it can
     * be negative.
     */
    public final float elevationGainMeters;
    /**
     * Counts every flattened point, including points without a location.
     */
    public final int locationEntriesCount;
    /**
     * Nullable; the formatted form shows "-" when it is null.
     */
    public final Float maxSpeedMps;
    public final List<String> networks;
    public final String formattedTimeRange;
    public final String formattedDistance;
    public final String formattedMaxSpeed;
    public final String formattedElevationRange;
    public final String formattedElevationGain;

    /**
     * Stores values with no checks. equals and hashCode later dereference batteryRange,
     * elevationRangeMeters, networks, formattedDistance, formattedMaxSpeed,
     * formattedElevationRange and formattedElevationGain, so these must be non-null.
     */
    public LocationHistoryStats(String formattedTimeRange, float totalDistanceMeters, ValuePair batteryRange, int averageBattery, Float maxSpeedMps, ValuePair elevationRangeMeters, float elevationGainMeters, int locationEntriesCount, List networks, String formattedDistance, String formattedMaxSpeed, String formattedElevationRange, String formattedElevationGain) {
        this.formattedTimeRange = formattedTimeRange;
        this.totalDistanceMeters = totalDistanceMeters;
        this.batteryRange = batteryRange;
        this.averageBattery = averageBattery;
        this.maxSpeedMps = maxSpeedMps;
        this.elevationRangeMeters = elevationRangeMeters;
        this.elevationGainMeters = elevationGainMeters;
        this.locationEntriesCount = locationEntriesCount;
        this.networks = networks;
        this.formattedDistance = formattedDistance;
        this.formattedMaxSpeed = formattedMaxSpeed;
        this.formattedElevationRange = formattedElevationRange;
        this.formattedElevationGain = formattedElevationGain;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationHistoryStats)) {
            return false;
        }
        LocationHistoryStats locationHistoryStats = (LocationHistoryStats) other;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        // formattedTimeRange and maxSpeedMps go through ComposeUtils.areEqual, and the other
        // objects through their own equals.
        return ComposeUtils.areEqual(this.formattedTimeRange, locationHistoryStats.formattedTimeRange) && Float.compare(this.totalDistanceMeters, locationHistoryStats.totalDistanceMeters) == 0 && this.batteryRange.equals(locationHistoryStats.batteryRange) && this.averageBattery == locationHistoryStats.averageBattery && ComposeUtils.areEqual(this.maxSpeedMps, locationHistoryStats.maxSpeedMps) && this.elevationRangeMeters.equals(locationHistoryStats.elevationRangeMeters) && Float.compare(this.elevationGainMeters, locationHistoryStats.elevationGainMeters) == 0 && this.locationEntriesCount == locationHistoryStats.locationEntriesCount && this.networks.equals(locationHistoryStats.networks) && this.formattedDistance.equals(locationHistoryStats.formattedDistance) && this.formattedMaxSpeed.equals(locationHistoryStats.formattedMaxSpeed) && this.formattedElevationRange.equals(locationHistoryStats.formattedElevationRange) && this.formattedElevationGain.equals(locationHistoryStats.formattedElevationGain);
    }

    @Override
    public final int hashCode() {
        String timeRange = this.formattedTimeRange;
        // Uses the same field order as equals: a null formattedTimeRange adds 0 before the first
        // multiply, and each later field is folded in with multiplier 31.
        int distanceHash = HashCombiner.hashFloat(this.totalDistanceMeters, (timeRange == null ? 0 : timeRange.hashCode()) * 31, 31);
        int batteryHash = (this.batteryRange.hashCode() + distanceHash) * 31;
        int averageHash = HashCombiner.hashInt(this.averageBattery, batteryHash, 31);
        Float maxSpeed = this.maxSpeedMps;
        // The innermost call holds the earliest fields, and the chain unwinds outward through
        // networks and the formatted strings. formattedElevationGain is added last with no
        // trailing multiply, and a null maxSpeedMps adds 0.
        return this.formattedElevationGain.hashCode() + StringBuilderHelper.hashString(StringBuilderHelper.hashString(StringBuilderHelper.hashString(StringBuilderHelper.hashList(this.networks, HashCombiner.hashInt(this.locationEntriesCount, HashCombiner.hashFloat(this.elevationGainMeters, (this.elevationRangeMeters.hashCode() + ((averageHash + (maxSpeed != null ? maxSpeed.hashCode() : 0)) * 31)) * 31, 31), 31), 31), 31, this.formattedDistance), 31, this.formattedMaxSpeed), 31, this.formattedElevationRange);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LocationHistoryStats(formattedTimeRange=");
        sb.append(this.formattedTimeRange);
        sb.append(", totalDistanceMeters=");
        sb.append(this.totalDistanceMeters);
        sb.append(", batteryRange=");
        sb.append(this.batteryRange);
        sb.append(", averageBattery=");
        sb.append(this.averageBattery);
        sb.append(", maxSpeedMps=");
        sb.append(this.maxSpeedMps);
        sb.append(", elevationRangeMeters=");
        sb.append(this.elevationRangeMeters);
        sb.append(", elevationGainMeters=");
        sb.append(this.elevationGainMeters);
        sb.append(", locationEntriesCount=");
        sb.append(this.locationEntriesCount);
        sb.append(", networks=");
        sb.append(this.networks);
        sb.append(", formattedDistance=");
        sb.append(this.formattedDistance);
        sb.append(", formattedMaxSpeed=");
        // The last label given to appendStringPair belongs to formattedElevationGain, which
        // appendAndBuild writes before the closing parenthesis.
        ComposerHashUpdater.appendStringPair(sb, this.formattedMaxSpeed, ", formattedElevationRange=", this.formattedElevationRange, ", formattedElevationGain=");
        return ComposerHashUpdater.appendAndBuild(sb, this.formattedElevationGain, ")");
    }

    public static abstract class Companion {
        /**
         * formatter and geofenceManager must be non-null, since getClass throws on null; the
         * state's visiblePoints list is read but not changed.
         */
        public static LocationHistoryStats calculateStats(LocationHistoryScreenState state, IValueFormatter formatter, IGeofenceManager geofenceManager)
        {
            List listToUse;
            formatter.getClass();
            geofenceManager.getClass();
            ArrayList pointStates = state.visiblePoints;
            ArrayList points = new ArrayList();
            // Flattens visiblePoints into points: a Cluster adds its own points, a Point adds a
            // one-element list, and any other subtype goes to ErrorHelper.throwUnsupported. For
            // example, [A, Cluster(B, C)] becomes [A, B, C].
            for (LocationHistoryPointState pointState : (ArrayList<LocationHistoryPointState>) pointStates) {
                if (pointState instanceof LocationHistoryPointState.Cluster) {
                    listToUse = ((LocationHistoryPointState.Cluster) pointState).points;
                } else {
                    if (!(pointState instanceof LocationHistoryPointState.Point)) {
                        ErrorHelper.throwUnsupported();
                        return null;
                    }
                    listToUse = ArrayUtilsKt.listOfOne(pointState);
                }
                CollectionHelper.addAllInto(listToUse, points);
            }
            // With no flattened points there are no stats, and callers get null rather than zeros.
            if (points.isEmpty()) {
                return null;
            }
            ArrayList locations = new ArrayList();
            // Points without a location are skipped, so locations may be shorter than points,
            // while locationEntriesCount still counts every point.
            for (LocationHistoryPointState.Point point : (ArrayList<LocationHistoryPointState.Point>) points) {
                LocationHistoryPointLocationModel loc = point.point.getLoc();
                if (loc != null) {
                    locations.add(loc);
                }
            }
            // locations ordered by their start time
            List sortedLocations = ListUtils.sortedWith(locations, new Comparator() {
                @Override
                public final int compare(Object first, Object second) {
                    return ComposeCallSite.compareTimes(((LocationHistoryPointLocationModel) first).getStartTime(), ((LocationHistoryPointLocationModel) second).getStartTime());
                }
            });
            // The time range uses the first and last flattened points in visiblePoints order, not
            // the sorted locations. The start is the first point's status start time and the end
            // is the last point's status end time, both parsed as ISO date-times. The formatter
            // also receives the day-selector and default dates.
            LocationHistoryPointState.Point pointFirst = (LocationHistoryPointState.Point) ListUtils.first(points);
            LocationHistoryPointState.Point pointLast = (LocationHistoryPointState.Point) ListUtils.last(points);
            String formattedTimeRange = IValueFormatter.formatDateRangeNow(formatter, DateExtKt.parseIsoDateTime(pointFirst.point.getStatus().getStartTime()), DateExtKt.parseIsoDateTime(pointLast.point.getStatus().getEndTime()), state.daySelectorDate, state.defaultDate);
            int size = sortedLocations.size();
            float totalDistance = 0.0F;
            // Sums the legs between consecutive locations in start-time order, with
            // Location.distanceBetween writing each distance in meters into results[0]. For A, B,
            // C the total is d(A,B) + d(B,C); fewer than two locations give 0.
            for (int i = 1; i < size; i++) {
                LocationHistoryPointLocationModel previousLocation = (LocationHistoryPointLocationModel) sortedLocations.get(i - 1);
                LocationHistoryPointLocationModel currentLocation = (LocationHistoryPointLocationModel) sortedLocations.get(i);
                double lat = previousLocation.getLat();
                double lng = previousLocation.getLng();
                double lat2 = currentLocation.getLat();
                double lng2 = currentLocation.getLng();
                float[] results = new float[1];
                Location.distanceBetween(lat, lng, lat2, lng2, results);
                totalDistance += results[0];
            }
            ArrayList batteryLevels = new ArrayList();
            // Battery levels come from the status of every flattened point, not only points with a
            // location; null readings are dropped.
            for (LocationHistoryPointState.Point point2 : (ArrayList<LocationHistoryPointState.Point>) points) {
                Integer bat = point2.point.getStatus().getBat();
                if (bat != null) {
                    batteryLevels.add(bat);
                }
            }
            Integer minBattery;
            Integer maxBattery;
            // With levels present the range is (min, max); with none it is (0, 0).
            ValuePair batteryRange = !batteryLevels.isEmpty() ? new ValuePair(Integer.valueOf((minBattery = (Integer) ListUtils.minOrNull(batteryLevels)) != null ? minBattery.intValue() : 0), Integer.valueOf((maxBattery = (Integer) ListUtils.maxOrNull(batteryLevels)) != null ? maxBattery.intValue() : 0)) : new ValuePair(0, 0);
            // counts the battery entries first, then holds their average
            int averageBattery = 0;
            // The average is a double sum divided by the count, then truncated by the int cast: 81
            // and 80 give 80.5, stored as 80. With no levels it stays 0.
            if (!batteryLevels.isEmpty()) {
                Iterator it = batteryLevels.iterator();
                double sum = 0.0d;
                while (it.hasNext()) {
                    sum += ((Number) it.next()).intValue();
                    averageBattery++;
                    // A negative count means the int counter wrapped around, and the loop then
                    // calls throwCountOverflow.
                    if (averageBattery < 0) {
                        ArrayUtilsKt.throwCountOverflow();
                        throw null;
                    }
                }
                if (averageBattery != 0) {
                    sum /= averageBattery;
                }
                averageBattery = (int) sum;
            }
            ArrayList speeds = new ArrayList();
            // Speeds are read from the sorted locations, and null speeds are skipped before the
            // maximum is taken.
            Iterator it2 = sortedLocations.iterator();
            while (it2.hasNext()) {
                Float spd = ((LocationHistoryPointLocationModel) it2.next()).getSpd();
                if (spd != null) {
                    speeds.add(spd);
                }
            }
            Float maxSpeed = ListUtils.maxFloat(speeds);
            ArrayList altitudes = new ArrayList();
            Iterator it3 = sortedLocations.iterator();
            while (it3.hasNext()) {
                Float alt = ((LocationHistoryPointLocationModel) it3.next()).getAlt();
                if (alt != null) {
                    altitudes.add(alt);
                }
            }
            Float minAltitude;
            Float maxAltitude;
            ValuePair elevationRange = altitudes.isEmpty() ? new ValuePair(Float.valueOf(0.0f), Float.valueOf(0.0f)) : new ValuePair(Float.valueOf((minAltitude = ListUtils.minFloat(altitudes)) != null ? minAltitude.floatValue() : 0.0f), Float.valueOf((maxAltitude = ListUtils.maxFloat(altitudes)) != null ? maxAltitude.floatValue() : 0.0f));
            float elevationGain = 0.0F;
            // Gain is the last altitude minus the first in start-time order and needs at least two
            // readings. Altitudes 100, 150, 120 give 20, not 50, and a single reading gives 0.
            if (altitudes.size() >= 2) {
                elevationGain = ((Number) ListUtils.last(altitudes)).floatValue() - ((Number) ListUtils.first(altitudes)).floatValue();
            }
            ArrayList networkNames = new ArrayList();
            for (LocationHistoryPointState.Point point3 : (ArrayList<LocationHistoryPointState.Point>) points) {
                String net = point3.point.getStatus().getNet();
                String networkName = null;
                // A network key counts only when NetworkType.fromKey recognises it and its name is
                // neither null nor blank.
                if (net != null) {
                    NetworkType.Companion companion = NetworkType.Companion;
                    companion.getClass();
                    NetworkType networkType = companion.fromKey(net);
                    if (networkType != null) {
                        String typeNetworkName = networkType.getNetworkName();
                        networkName = typeNetworkName == null || StringExtensions.isBlankText(typeNetworkName) ? null : typeNetworkName;
                    }
                }
                if (networkName != null) {
                    networkNames.add(networkName);
                }
            }
            // distinctValues drops repeats, so several points on the same network list its name
            // once.
            List networks = ListUtils.distinctValues(networkNames);
            String formattedDistance = IValueFormatter.formatDistance(formatter, totalDistance, DistanceType.DISTANCE);
            // A null maxSpeed is shown as "-" instead of a formatted speed.
            String formattedMaxSpeed = maxSpeed != null ? IValueFormatter.formatSpeed(formatter, maxSpeed.floatValue()) : "-";
            // Elevation range text is the formatted min, " - ", then the formatted max, both using
            // DistanceType.ELEVATION, while total distance uses DistanceType.DISTANCE.
            String formattedElevationRange = ComposerHashUpdater.concat(IValueFormatter.formatDistance(formatter, ((Number) elevationRange.first).floatValue(), DistanceType.ELEVATION), " - ", IValueFormatter.formatDistance(formatter, ((Number) elevationRange.second).floatValue(), DistanceType.ELEVATION));
            // points.size() becomes locationEntriesCount, and the gain is formatted with
            // DistanceType.ELEVATION as the last argument.
            return new LocationHistoryStats(formattedTimeRange, totalDistance, batteryRange, averageBattery, maxSpeed, elevationRange, elevationGain, points.size(), networks, formattedDistance, formattedMaxSpeed, formattedElevationRange, IValueFormatter.formatDistance(formatter, elevationGain, DistanceType.ELEVATION));
        }
    }
}
