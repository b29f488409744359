package app.calrinix.core.presentation.history;

import app.calrinix.core.models.PayloadKt;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.models.base.PlanConfig;
import app.calrinix.core.models.location.LatLng;
import app.calrinix.core.models.location.LocationHistoryModel;
import app.calrinix.core.models.location.LocationHistoryModelForDevice;
import app.calrinix.core.models.location.LocationHistoryModelForUser;
import app.calrinix.core.models.location.LocationHistoryPointLocationModel;
import app.calrinix.core.models.location.LocationHistoryPointModel;
import app.calrinix.core.models.location.MemberDeviceStatusType;
import app.calrinix.core.provider.DistanceType;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.provider.LogPriority;
import app.calrinix.core.provider.Logr;
import app.calrinix.core.provider.LogrImpl;
import app.calrinix.core.provider.NetworkSignalStrength;
import app.calrinix.core.provider.NetworkType;
import app.calrinix.core.repo.location.IGeofenceManager;
import app.calrinix.core.utils.Emojis;
import app.calrinix.core.utils.extensions.DateExtKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.ao5;
import unnamed.b42;
import unnamed.bb0;
import unnamed.fn2;
import unnamed.h25;
import unnamed.i25;
import unnamed.k11;
import unnamed.l41;
import unnamed.m12;
import unnamed.n12;
import unnamed.nw2;
import unnamed.p11;
import unnamed.t20;
import unnamed.v82;
import unnamed.wa0;
import unnamed.xa0;
import unnamed.xm2;
import unnamed.xo4;

/**
 * Turns fetched history into screen state. It maps every entry to points, keeps one point per id,
 * groups nearby consecutive points into clusters, picks the pins view mode, and writes the result
 * to screenState.
 */
public final class ILocationHistoryStateMapper {
    public final IValueFormatter formatter;
    public final IGeofenceManager geofenceManager;
    public final LocationClusteringService clusteringService;
    public final xo4 screenState;

    public ILocationHistoryStateMapper(IValueFormatter formatter, IGeofenceManager geofenceManager,
            LocationClusteringService clusteringService, xo4 screenState) {
        formatter.getClass();
        geofenceManager.getClass();
        this.formatter = formatter;
        this.geofenceManager = geofenceManager;
        this.clusteringService = clusteringService;
        this.screenState = screenState;
    }

    /**
     * startDate, endDate, user, deviceHistories, devices and planConfig must be non-null; the
     * getClass() calls below throw otherwise. The names, images and deviceName may be null.
     */
    public final void mapFinalState(xm2 startDate, xm2 endDate, String userName, ImageModel userImage,
            boolean isCurrentUser, String deviceName, ImageModel deviceImage, LocationHistoryModelForUser user,
            List deviceHistories, List devices, PlanConfig planConfig) {
        startDate.getClass();
        endDate.getClass();
        user.getClass();
        deviceHistories.getClass();
        devices.getClass();
        planConfig.getClass();
        LogPriority priority = LogPriority.VERBOSE;
        LogrImpl logger = Logr.logger;
        logger.log(priority, "history_fetch", "Devices mapped, map points", null);
        i25.Companion.getClass();
        i25 timeZone = h25.a();
        m12 now = n12.a.a();
        fn2 nowDateTime = nw2.C(now, timeZone);
        t20 durationCompanion = k11.k;
        // offsetDate is the local date of now shifted by one day. It is passed to every
        // formatTimeRange call.
        xm2 offsetDate = nw2.C(now.b(v82.L(1, p11.DAYS)), timeZone).b();
        ArrayList allHistories = wa0.n1(deviceHistories, user.getHistory());
        ArrayList points = new ArrayList<>();
        Iterator iterator = allHistories.iterator();
        IValueFormatter formatter;
        while (true) {
            boolean hasNext = iterator.hasNext();
            formatter = this.formatter;
            if (!hasNext) {
                break;
            }
            // Every element, including those from user.getHistory(), is cast to
            // LocationHistoryModelForDevice, so both lists must hold that type.
            LocationHistoryModelForDevice device = (LocationHistoryModelForDevice) iterator.next();
            device.getClass();
            LocationHistoryModel data = PayloadKt.getData(device.getHistory());
            Iterable history;
            Iterable devicePoints;
            // An entry with no payload data or no history adds no points; l41.j is merged in its
            // place.
            if (data != null && (history = data.getHistory()) != null) {
                ArrayList mappedPoints = new ArrayList<>(xa0.F0(history, 10));
                devicePoints = mappedPoints;
                for (LocationHistoryPointModel pointModel : (Iterable<LocationHistoryPointModel>) history) {
                    LocationHistoryPointLocationModel startLoc = pointModel.getLoc();
                    String locStartTime;
                    fn2 parsedLocStart;
                    fn2 locStart;
                    // A missing loc, a missing time or an unparsable time leaves the bound null,
                    // and formatTimeRange then gets null.
                    if (startLoc != null && (locStartTime = startLoc.getStartTime()) != null
                            && (parsedLocStart = DateExtKt.parseDateTime(locStartTime)) != null) {
                        locStart = DateExtKt.toLocal(parsedLocStart);
                    } else {
                        locStart = null;
                    }
                    LocationHistoryPointLocationModel endLoc = pointModel.getLoc();
                    String locEndTime;
                    fn2 parsedLocEnd;
                    fn2 locEnd;
                    if (endLoc != null && (locEndTime = endLoc.getEndTime()) != null
                            && (parsedLocEnd = DateExtKt.parseDateTime(locEndTime)) != null) {
                        locEnd = DateExtKt.toLocal(parsedLocEnd);
                    } else {
                        locEnd = null;
                    }
                    fn2 parsedStatusEnd = DateExtKt.parseDateTime(pointModel.getStatus().getEndTime());
                    fn2 statusEnd = parsedStatusEnd != null ? DateExtKt.toLocal(parsedStatusEnd) : null;
                    String timeRange = this.formatter.formatTimeRange(locStart, locEnd, startDate, endDate, timeZone,
                            nowDateTime, offsetDate);
                    String statusRange;
                    // A status range is built only when the status end differs from the location
                    // end. Its start is dropped when it equals the location start.
                    if (!b42.p(locEnd, statusEnd)) {
                        fn2 parsedStatusStart = DateExtKt.parseDateTime(pointModel.getStatus().getStartTime());
                        fn2 statusStart;
                        if (parsedStatusStart != null) {
                            statusStart = DateExtKt.toLocal(parsedStatusStart);
                        } else {
                            statusStart = null;
                        }
                        fn2 rangeStart = !b42.p(statusStart, locStart) ? statusStart : null;
                        statusRange = this.formatter.formatTimeRange(rangeStart, statusEnd, startDate, endDate,
                                timeZone, nowDateTime, offsetDate);
                    } else {
                        statusRange = null;
                    }
                    String locationId = device.getLocationId();
                    String entryId = device.getEntryId();
                    String dateKey = device.getDateKey();
                    boolean cachedLocation = device.isCachedLocation();
                    // secondaryRange is null when its text would be the same as timeRange.
                    String secondaryRange = !b42.p(statusRange, timeRange) ? statusRange : null;
                    LocationHistoryPointLocationModel speedLoc = pointModel.getLoc();
                    Number spd;
                    String speed;
                    if (speedLoc != null && (spd = speedLoc.getSpd()) != null) {
                        speed = IValueFormatter.formatSpeed(formatter, spd.floatValue());
                    } else {
                        speed = null;
                    }
                    LocationHistoryPointLocationModel altitudeLoc = pointModel.getLoc();
                    Number alt;
                    String altitude;
                    if (altitudeLoc != null && (alt = altitudeLoc.getAlt()) != null) {
                        altitude = IValueFormatter.formatDistance(formatter, alt.floatValue(), DistanceType.ELEVATION);
                    } else {
                        altitude = null;
                    }
                    MemberDeviceStatusType statusType = MemberDeviceStatusType.Companion.fromShortId(pointModel
                            .getStatus().getSts());
                    NetworkType.Companion networkCompanion = NetworkType.Companion;
                    String net = pointModel.getStatus().getNet();
                    networkCompanion.getClass();
                    NetworkType networkType = networkCompanion.fromValue(net);
                    NetworkSignalStrength.Companion signalCompanion = NetworkSignalStrength.Companion;
                    Integer sig = pointModel.getStatus().getSig();
                    signalCompanion.getClass();
                    // A null signal stays null. Values of 1 or less are POOR, 4 or more GREAT, and
                    // 2 or 3 GOOD; for example 0 maps to POOR and 3 to GOOD.
                    NetworkSignalStrength strength = sig == null ? null
                            : sig.intValue() <= 1 ? NetworkSignalStrength.POOR
                            : sig.intValue() >= 4 ? NetworkSignalStrength.GREAT : NetworkSignalStrength.GOOD;
                    mappedPoints.add(new LocationHistoryPointState.Point(locationId, speed, altitude, dateKey, entryId,
                            cachedLocation, pointModel, timeRange, secondaryRange, statusType, networkType, strength));
                    devicePoints = mappedPoints;
                }
            } else {
                devicePoints = l41.j;
            }
            bb0.H0(devicePoints, points);
        }
        // Sorting newest first makes the dedupe below keep, for each id, the point with the latest
        // status start time.
        Iterable sortedPoints = wa0.t1(points, new PointStartTimeDescendingComparator<>());
        // Keep only the first point for each id
        HashSet seenIds = new HashSet<>();
        ArrayList uniquePoints = new ArrayList<>();
        for (Object item : sortedPoints) {
            // HashSet.add returns false for an id already seen, so the older duplicates are
            // dropped.
            if (seenIds.add(((LocationHistoryPointState.Point) item).point.getProperID())) {
                uniquePoints.add(item);
            }
        }
        logger.log(LogPriority.VERBOSE, "history_fetch", "Cluster locations", null);
        xo4 screenState = this.screenState;
        // The current points are passed to buildCluster so a rebuilt cluster can keep its expanded
        // flag.
        List previousPoints = ((LocationHistoryScreenState) screenState.getValue()).historyPoints;
        t20 clusterDurationCompanion = k11.k;
        v82.L(5, p11.MINUTES);
        m12 clusterNow = n12.a.a();
        i25.Companion.getClass();
        i25 clusterZone = h25.a();
        fn2 clusterNowDateTime = nw2.C(clusterNow, clusterZone);
        xm2 clusterOffsetDate = nw2.C(clusterNow.b(v82.L(1, p11.DAYS)), clusterZone).b();
        ArrayList clusteredPoints = new ArrayList<>();
        // Walking in ascending start order means only consecutive points can share a group, and
        // each group's first point is its earliest.
        List byStartTime = wa0.t1(uniquePoints, new PointStartTimeAscendingComparator<>());
        ArrayList currentGroup = new ArrayList<>();
        Iterator pointIterator = byStartTime.iterator();
        LocationClusteringService clusteringService;
        while (true) {
            boolean hasNext = pointIterator.hasNext();
            clusteringService = this.clusteringService;
            if (!hasNext) {
                break;
            }
            LocationHistoryPointState.Point point = (LocationHistoryPointState.Point) pointIterator.next();
            // Points without loc are skipped entirely; they neither join nor end the current
            // group.
            if (point.point.getLoc() != null) {
                if (currentGroup.isEmpty()) {
                    currentGroup.add(point);
                } else {
                    LatLng center = LocationClusteringService.centroid(currentGroup);
                    LocationHistoryPointLocationModel loc = point.point.getLoc();
                    // Points within 100 m of the current group's center join the group
                    if ((loc == null ? Double.MAX_VALUE : LocationClusteringService.distanceMeters(loc, center)) <= 100.0) {
                        currentGroup.add(point);
                    } else {
                        LocationHistoryPointState groupState = clusteringService.buildCluster(previousPoints,
                                currentGroup, startDate, endDate, clusterZone, clusterNowDateTime, clusterOffsetDate);
                        if (groupState != null) {
                            clusteredPoints.add(groupState);
                        }
                        // The point that was too far away starts the next group on its own.
                        currentGroup = ao5.m0(new LocationHistoryPointState.Point[]{point});
                    }
                }
            }
        }
        // The last open group is flushed here. An empty group returns null and adds nothing.
        LocationHistoryPointState lastGroupState = clusteringService.buildCluster(previousPoints, currentGroup,
                startDate, endDate, clusterZone, clusterNowDateTime, clusterOffsetDate);
        if (lastGroupState != null) {
            clusteredPoints.add(lastGroupState);
        }
        Object current;
        LocationHistoryScreenState updated;
        LocationHistoryClusteringPinsViewMode pinsViewMode;
        LocationHistoryStats stats;
        // The loop repeats while screenState.h(current, ...) returns false. Each pass re-reads the
        // value and rebuilds the state and stats from it.
        do {
            Object value;
            current = value = screenState.getValue();
            LocationHistoryScreenState previous = (LocationHistoryScreenState) value;
            ImageModel image;
            // Without a device image, a fixed emoji image is used instead.
            if (deviceImage == null) {
                ImageModel.Companion companion = ImageModel.Companion;
                List emojis = Emojis.all;
                image = companion.emoji("emoji_u1f916");
            } else {
                image = deviceImage;
            }
            updated = LocationHistoryScreenState.copy(previous, null, null, null, userName, userImage, isCurrentUser,
                    deviceName, image, false, false, null, false, null, false, false, false, false, null, null, false,
                    devices, clusteredPoints, null, null, null, null, null, null, planConfig, null, 797941507);
            pinsViewMode = updated.pinsViewMode;
            stats = LocationHistoryStats.Companion.from(updated, formatter, this.geofenceManager);
            // Only the two DEFAULT modes are recomputed here; CLUSTERING and DETAILED are left as
            // they are.
            switch (pinsViewMode) {
                case DEFAULT_CLUSTERING:
                case DEFAULT_DETAILED:
                    // Default modes switch to clustering once there are 80 or more points
                    if ((updated.pointsViewMode.isClusteringOn() ? updated.visiblePoints.size()
                            : stats != null ? stats.pointCount : 0) >= 80) {
                        pinsViewMode = LocationHistoryClusteringPinsViewMode.DEFAULT_CLUSTERING;
                        break;
                    }
                    pinsViewMode = LocationHistoryClusteringPinsViewMode.DEFAULT_DETAILED;
                    break;
                default:
                    break;
            }
        } while (!screenState.h(current,
                LocationHistoryScreenState.copy(updated, null, null, null, null, null, false, null, null, false, false,
                null, false, null, false, false, false, false, pinsViewMode, null, false, null, null, stats, null, null,
                null, null, null, null, null, 1069416447)));
    }
}
