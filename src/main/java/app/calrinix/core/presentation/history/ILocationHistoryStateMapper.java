/*
 * Turns fetched location history into the final LocationHistoryScreenState. Every history point
 * becomes a LocationHistoryPointState.Point with formatted time ranges, speed, altitude, status
 * and network fields, then points sharing a properID are reduced to one. The survivors are grouped
 * by distance into clusters through LocationClusteringService. The clusters, devices and
 * planConfig are written into screenState with stats from LocationHistoryStats and a pins mode
 * chosen from a point count. The write runs in a compareAndSet retry loop, so a change to
 * screenState between read and write makes the state be rebuilt from the newer value.
 */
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
import app.calrinix.core.utils.extensions.DateExtensions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import unnamed.ao5;
import unnamed.b42;
import unnamed.bb0;
import kotlinx.datetime.LocalDateTime;
import unnamed.h25;
import kotlinx.datetime.TimeZone;
import unnamed.k11;
import unnamed.l41;
import kotlinx.datetime.Instant;
import unnamed.n12;
import unnamed.nw2;
import unnamed.p11;
import kotlin.time.Duration;
import unnamed.v82;
import unnamed.wa0;
import unnamed.xa0;
import kotlinx.datetime.LocalDate;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ILocationHistoryStateMapper {
    /**
     * Used for point time ranges, speed and altitude here, and passed on to the stats calculation.
     */
    public final IValueFormatter formatter;
    /**
     * Read only by LocationHistoryStats.calculateStats at the end of mapFinalState.
     */
    public final IGeofenceManager geofenceManager;
    /**
     * Provides buildCluster for the grouping pass; its static centroid and distanceMeters are
     * called through the class.
     */
    public final LocationClusteringService clusteringService;
    /**
     * Read for the previous locations before clustering, which buildCluster needs to carry over
     * cluster expansion, and written by the final compareAndSet loop.
     */
    public final MutableStateFlow<LocationHistoryScreenState> screenState;

    public ILocationHistoryStateMapper(IValueFormatter formatter, IGeofenceManager geofenceManager,
            LocationClusteringService clusteringService, MutableStateFlow<LocationHistoryScreenState> screenState) {
        // The getClass calls make a null formatter or geofenceManager fail here with
        // NullPointerException; clusteringService and screenState are stored without such a check.
        formatter.getClass();
        geofenceManager.getClass();
        this.formatter = formatter;
        this.geofenceManager = geofenceManager;
        this.clusteringService = clusteringService;
        this.screenState = screenState;
    }

    /**
     * startDate, endDate, user, deviceHistories, devices and planConfig must be non-null, since
     * getClass throws on null. userName, userImage, deviceName and deviceImage may be null, and a
     * null deviceImage is replaced by an emoji image. Runs to completion in one call, ending with
     * the screenState update.
     */
    public final void mapFinalState(LocalDate startDate, LocalDate endDate, String userName, ImageModel userImage,
            boolean isCurrentUser, String deviceName, ImageModel deviceImage, LocationHistoryModelForUser user,
            List deviceHistories, List devices, PlanConfig planConfig) {
        startDate.getClass();
        endDate.getClass();
        user.getClass();
        deviceHistories.getClass();
        devices.getClass();
        planConfig.getClass();
        LogPriority priority = LogPriority.VERBOSE;
        app.calrinix.core.provider.ILogr logger = Logr.INSTANCE.getLogger();
        logger.log(priority, "history_fetch", "Devices mapped, map points", null);
        TimeZone.Companion.getClass();
        // The zone, nowDateTime and offsetDate are computed once per call and handed to every
        // formatDateRange call for points, so all labels share the same notion of now.
        TimeZone timeZone = h25.a();
        Instant now = n12.a.a();
        LocalDateTime nowDateTime = nw2.C(now, timeZone);
        Duration.Companion durationCompanion = Duration.Companion;
        // offsetDate is the LocalDate of now after DateExtensions.minusRaw with v82.L(1,
        // p11.DAYS), taken in the same zone.
        LocalDate offsetDate = nw2.C(DateExtensions.minusRaw(now, v82.L(1, p11.DAYS)), timeZone).getDate();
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
            // Each element of allHistories is cast to LocationHistoryModelForDevice, so any other
            // type fails with ClassCastException and a null element fails at getClass.
            LocationHistoryModelForDevice device = (LocationHistoryModelForDevice) iterator.next();
            device.getClass();
            LocationHistoryModel data = PayloadKt.getData(device.getHistory());
            Iterable history;
            Iterable devicePoints;
            // When the payload has no data or its history is null, the else branch supplies l41.j
            // for this device instead of mapped points.
            if (data != null && (history = data.getHistory()) != null) {
                ArrayList mappedPoints = new ArrayList<>(xa0.F0(history, 10));
                devicePoints = mappedPoints;
                for (LocationHistoryPointModel pointModel : (Iterable<LocationHistoryPointModel>) history) {
                    LocationHistoryPointLocationModel startLoc = pointModel.getLoc();
                    String locStartTime;
                    Instant parsedLocStart;
                    LocalDateTime locStart;
                    // locStart stays null if loc, its startTime or the parse result is null, and
                    // formatDateRange receives that null as is.
                    if (startLoc != null && (locStartTime = startLoc.getStartTime()) != null
                            && (parsedLocStart = DateExtKt.parseDateTime(locStartTime)) != null) {
                        locStart = DateExtKt.toLocal(parsedLocStart);
                    } else {
                        locStart = null;
                    }
                    LocationHistoryPointLocationModel endLoc = pointModel.getLoc();
                    String locEndTime;
                    Instant parsedLocEnd;
                    LocalDateTime locEnd;
                    if (endLoc != null && (locEndTime = endLoc.getEndTime()) != null
                            && (parsedLocEnd = DateExtKt.parseDateTime(locEndTime)) != null) {
                        locEnd = DateExtKt.toLocal(parsedLocEnd);
                    } else {
                        locEnd = null;
                    }
                    // getStatus() is dereferenced without a check, so every point needs a status;
                    // only the parsed endTime may be null.
                    Instant parsedStatusEnd = DateExtKt.parseDateTime(pointModel.getStatus().getEndTime());
                    LocalDateTime statusEnd = parsedStatusEnd != null ? DateExtKt.toLocal(parsedStatusEnd) : null;
                    String timeRange = this.formatter.formatDateRange(locStart, locEnd, startDate, endDate, timeZone,
                            nowDateTime, offsetDate);
                    String statusRange;
                    // The status range is formatted only when b42.p(locEnd, statusEnd) is false;
                    // otherwise statusRange stays null.
                    if (!b42.p(locEnd, statusEnd)) {
                        Instant parsedStatusStart = DateExtKt.parseDateTime(pointModel.getStatus().getStartTime());
                        LocalDateTime statusStart;
                        if (parsedStatusStart != null) {
                            statusStart = DateExtKt.toLocal(parsedStatusStart);
                        } else {
                            statusStart = null;
                        }
                        // When b42.p holds for statusStart and locStart, the second range is
                        // formatted with a null start instead.
                        LocalDateTime rangeStart = !b42.p(statusStart, locStart) ? statusStart : null;
                        statusRange = this.formatter.formatDateRange(rangeStart, statusEnd, startDate, endDate,
                                timeZone, nowDateTime, offsetDate);
                    } else {
                        statusRange = null;
                    }
                    String locationId = device.getLocationId();
                    String entryId = device.getEntryId();
                    String dateKey = device.getDateKey();
                    boolean cachedLocation = device.isCachedLocation();
                    // secondaryRange ends up null when statusRange is null or when
                    // b42.p(statusRange, timeRange) holds.
                    String secondaryRange = !b42.p(statusRange, timeRange) ? statusRange : null;
                    LocationHistoryPointLocationModel speedLoc = pointModel.getLoc();
                    Number spd;
                    String speed;
                    // Speed is null when loc or spd is missing; otherwise spd is narrowed to float
                    // before formatSpeed.
                    if (speedLoc != null && (spd = speedLoc.getSpd()) != null) {
                        speed = IValueFormatter.formatSpeed(formatter, spd.floatValue());
                    } else {
                        speed = null;
                    }
                    LocationHistoryPointLocationModel altitudeLoc = pointModel.getLoc();
                    Number alt;
                    String altitude;
                    if (altitudeLoc != null && (alt = altitudeLoc.getAlt()) != null) {
                        // Altitude is formatted as DistanceType.ELEVATION and is null when loc or
                        // alt is missing.
                        altitude = IValueFormatter.formatDistance(formatter, alt.floatValue(), DistanceType.ELEVATION);
                    } else {
                        altitude = null;
                    }
                    MemberDeviceStatusType statusType = MemberDeviceStatusType.Companion.fromShortId(pointModel
                            .getStatus().getSts());
                    NetworkType.Companion networkCompanion = NetworkType.Companion;
                    String net = pointModel.getStatus().getNet();
                    networkCompanion.getClass();
                    NetworkType networkType = networkCompanion.fromKey(net);
                    NetworkSignalStrength.Companion signalCompanion = NetworkSignalStrength.Companion;
                    Integer sig = pointModel.getStatus().getSig();
                    signalCompanion.getClass();
                    // A null sig gives a null strength; otherwise 0 or 1 gives POOR, 2 or 3 gives
                    // GOOD, and 4 or more gives GREAT.
                    NetworkSignalStrength strength = sig == null ? null
                            : sig.intValue() <= 1 ? NetworkSignalStrength.POOR
                            : sig.intValue() >= 4 ? NetworkSignalStrength.GREAT : NetworkSignalStrength.GOOD;
                    // pointModel is kept in the Point as point; the comparators, the properID
                    // dedup and clustering all read it later.
                    mappedPoints.add(new LocationHistoryPointState.Point(locationId, speed, altitude, dateKey, entryId,
                            cachedLocation, pointModel, timeRange, secondaryRange, statusType, networkType, strength));
                    devicePoints = mappedPoints;
                }
            } else {
                devicePoints = l41.j;
            }
            bb0.H0(devicePoints, points);
        }
        Iterable sortedPoints = wa0.t1(points, new PointStartTimeDescendingComparator<>());
        // Keep only the first point for each id
        HashSet seenIds = new HashSet<>();
        ArrayList uniquePoints = new ArrayList<>();
        for (Object item : sortedPoints) {
            // HashSet.add returns false for a properID already seen. Because the order comes from
            // PointStartTimeDescendingComparator through wa0.t1, the kept Point is the one ordered
            // first by that comparator.
            if (seenIds.add(((LocationHistoryPointState.Point) item).point.getProperID())) {
                uniquePoints.add(item);
            }
        }
        logger.log(LogPriority.VERBOSE, "history_fetch", "Cluster locations", null);
        MutableStateFlow<LocationHistoryScreenState> screenState = this.screenState;
        // The locations list is taken before this call updates anything, so buildCluster sees the
        // clusters of the previous state.
        List previousPoints = ((LocationHistoryScreenState) screenState.getValue()).locations;
        Duration.Companion clusterDurationCompanion = Duration.Companion;
        v82.L(5, p11.MINUTES);
        Instant clusterNow = n12.a.a();
        TimeZone.Companion.getClass();
        TimeZone clusterZone = h25.a();
        // The clustering pass takes its own now, zone and offset date, computed the same way as at
        // the start of the call, for cluster time labels.
        LocalDateTime clusterNowDateTime = nw2.C(clusterNow, clusterZone);
        LocalDate clusterOffsetDate = nw2.C(DateExtensions.minusRaw(clusterNow, v82.L(1, p11.DAYS)), clusterZone).getDate();
        ArrayList clusteredPoints = new ArrayList<>();
        // Grouping walks the deduplicated points in PointStartTimeAscendingComparator order, so
        // each group is a run of points that are next to each other in time.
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
            // Points without loc are skipped entirely; they end up in no group and are missing
            // from clusteredPoints.
            if (point.point.getLoc() != null) {
                if (currentGroup.isEmpty()) {
                    currentGroup.add(point);
                } else {
                    // The centroid is recomputed from the whole group for every candidate, so the
                    // reference point moves as the group grows. For example, a candidate 0.0009
                    // degrees of latitude from it lies about 100.19 m away and starts a new group.
                    LatLng center = LocationClusteringService.centroid(currentGroup);
                    LocationHistoryPointLocationModel loc = point.point.getLoc();
                    // Points within 100 m of the current group's center join the group
                    if ((loc == null ? Double.MAX_VALUE : LocationClusteringService.distanceMeters(loc, center)) <= 100.0) {
                        currentGroup.add(point);
                    } else {
                        // The finished group is non-empty here; buildCluster returns the lone
                        // Point for one member and a Cluster for two or more, and a null result is
                        // dropped.
                        LocationHistoryPointState groupState = clusteringService.buildCluster(previousPoints,
                                currentGroup, startDate, endDate, clusterZone, clusterNowDateTime, clusterOffsetDate);
                        if (groupState != null) {
                            clusteredPoints.add(groupState);
                        }
                        // The point that was too far away becomes the first member of the next
                        // group.
                        currentGroup = ao5.m0(new LocationHistoryPointState.Point[]{point});
                    }
                }
            }
        }
        // This flushes the last group. If no point had a loc, currentGroup is still empty,
        // buildCluster returns null and clusteredPoints stays empty.
        LocationHistoryPointState lastGroupState = clusteringService.buildCluster(previousPoints, currentGroup,
                startDate, endDate, clusterZone, clusterNowDateTime, clusterOffsetDate);
        if (lastGroupState != null) {
            clusteredPoints.add(lastGroupState);
        }
        Object current;
        LocationHistoryScreenState updated;
        LocationHistoryClusteringPinsViewMode pinsViewMode;
        LocationHistoryStats stats;
        // The whole block re-reads screenState and rebuilds updated, stats and pinsViewMode on
        // each retry, so nothing from a failed attempt is reused.
        do {
            Object value;
            current = value = screenState.getValue();
            LocationHistoryScreenState previous = (LocationHistoryScreenState) value;
            ImageModel image;
            // A missing device image is replaced by a fixed emoji image; the Emojis list read here
            // is not used.
            if (deviceImage == null) {
                ImageModel.Companion companion = ImageModel.Companion;
                List emojis = Emojis.allSelectableEmojis;
                image = companion.emoji("emoji_u1f916");
            } else {
                image = deviceImage;
            }
            updated = LocationHistoryScreenState.copyWith(previous, null, null, null, userName, userImage, isCurrentUser,
                    deviceName, image, false, false, null, false, null, false, false, false, false, null, null, false,
                    devices, clusteredPoints, null, null, null, null, null, null, planConfig, null, 797941507);
            pinsViewMode = updated.clusteringPinsMode;
            // Stats are computed from the state that already holds the new clusters, and may be
            // null.
            stats = LocationHistoryStats.Companion.calculateStats(updated, formatter, this.geofenceManager);
            // Only the two DEFAULT_ modes are recomputed; CLUSTERING and DETAILED pass through
            // unchanged.
            switch (pinsViewMode) {
                case DEFAULT_CLUSTERING:
                case DEFAULT_DETAILED:
                    // Default modes switch to clustering once there are 80 or more points
                    if ((updated.clusteringPointsMode.isClusteringOn() ? updated.visiblePoints.size()
                            : stats != null ? stats.locationEntriesCount : 0) >= 80) {
                        pinsViewMode = LocationHistoryClusteringPinsViewMode.DEFAULT_CLUSTERING;
                        break;
                    }
                    pinsViewMode = LocationHistoryClusteringPinsViewMode.DEFAULT_DETAILED;
                    break;
                default:
                    break;
            }
        } while (!screenState.compareAndSet((LocationHistoryScreenState) current,
                LocationHistoryScreenState.copyWith(updated, null, null, null, null, null, false, null, null, false, false,
                null, false, null, false, false, false, false, pinsViewMode, null, false, null, null, stats, null, null,
                null, null, null, null, null, 1069416447)));
    }
}
