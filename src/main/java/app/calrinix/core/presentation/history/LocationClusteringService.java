/*
 * Groups nearby history points into map clusters. centroid builds a LatLng by passing the
 * latitudes and longitudes of points that have a location to wa0.O0, and distanceMeters measures a
 * location's distance from such a LatLng. buildCluster turns a finished group into null, a single
 * Point or a Cluster. ILocationHistoryStateMapper walks points in start-time order, uses centroid
 * and distanceMeters to decide membership, and calls buildCluster to flush each group.
 * buildCluster also reads the previous state list so that a rebuilt cluster keeps its expanded
 * flag.
 */
package app.calrinix.core.presentation.history;

import app.calrinix.core.models.location.LatLng;
import app.calrinix.core.models.location.LocationHistoryPointLocationModel;
import app.calrinix.core.provider.IValueFormatter;
import app.calrinix.core.utils.extensions.DateExtKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ao5;
import unnamed.b42;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;
import unnamed.wa0;
import unnamed.xa0;
import kotlinx.datetime.LocalDate;

public final class LocationClusteringService {
    /**
     * Formats the time range label of each Cluster.
     */
    public final IValueFormatter formatter;

    public LocationClusteringService(IValueFormatter iValueFormatter) {
        iValueFormatter.getClass();
        this.formatter = iValueFormatter;
    }

    /**
     * Points whose loc is null are left out, so a group containing such points is centred on its
     * located members only.
     */
    public static LatLng centroid(ArrayList arrayList) {
        ArrayList arrayList2 = new ArrayList<>();
        Iterator iterator = arrayList.iterator();
        while (iterator.hasNext()) {
            LocationHistoryPointLocationModel loc = ((LocationHistoryPointState.Point) iterator.next()).point.getLoc();
            if (loc != null) {
                arrayList2.add(loc);
            }
        }
        ArrayList arrayList3 = new ArrayList<>(xa0.F0(arrayList2, 10));
        for (LocationHistoryPointLocationModel model : (ArrayList<LocationHistoryPointLocationModel>) arrayList2) {
            arrayList3.add(Double.valueOf(model.getLat()));
        }
        double dO0 = wa0.O0(arrayList3);
        ArrayList arrayList4 = new ArrayList<>(xa0.F0(arrayList2, 10));
        for (LocationHistoryPointLocationModel model : (ArrayList<LocationHistoryPointLocationModel>) arrayList2) {
            arrayList4.add(Double.valueOf(model.getLng()));
        }
        double dO02 = wa0.O0(arrayList4);
        return new LatLng(dO0, dO02);
    }

    /**
     * list is the previous screen's location states and arrayList is the group in ascending
     * start-time order. Returns a Cluster for two or more members, the element itself for one
     * member, and null for none.
     */
    public final LocationHistoryPointState buildCluster(List list, ArrayList arrayList, LocalDate localDate, LocalDate localDate2, TimeZone zone, LocalDateTime dateTime, LocalDate localDate3) {
        int size = arrayList.size();
        Object match = null;
        if (size >= 2) {
            // The start time comes from wa0.W0(arrayList) and the end time from wa0.e1(arrayList),
            // so the label depends on the group's order.
            String startTime = ((LocationHistoryPointState.Point) wa0.W0(arrayList)).point.getStatus().getStartTime();
            String endTime = ((LocationHistoryPointState.Point) wa0.e1(arrayList)).point.getStatus().getEndTime();
            LatLng latLngCentroid = centroid(arrayList);
            ArrayList arrayList2 = new ArrayList<>();
            Iterator iterator = arrayList.iterator();
            while (iterator.hasNext()) {
                LocationHistoryPointLocationModel loc = ((LocationHistoryPointState.Point) iterator.next()).point.getLoc();
                if (loc != null) {
                    arrayList2.add(loc);
                }
            }
            // Radius is the distance from the center to the farthest point
            Iterator it = arrayList2.iterator();
            Double maxDistance;
            // When no member has a loc, maxDistance stays null and the radius falls back to 50 m.
            if (!it.hasNext()) {
                maxDistance = null;
            } else {
                // Members at 30 m, 80 m and 55 m from the centroid give a radius of 80 m.
                double distance = distanceMeters((LocationHistoryPointLocationModel) it.next(), latLngCentroid);
                while (it.hasNext()) {
                    distance = Math.max(distance, distanceMeters((LocationHistoryPointLocationModel) it.next(), latLngCentroid));
                }
                maxDistance = distance;
            }
            double radius = maxDistance != null ? maxDistance.doubleValue() : 50.0;
            // locationId and properID come from the same wa0.W0 element, and properID is what ties
            // this cluster to one from the previous state.
            String locationId = ((LocationHistoryPointState.Point) wa0.W0(arrayList)).locationId;
            String properID = ((LocationHistoryPointState.Point) wa0.W0(arrayList)).point.getProperID();
            double lat = latLngCentroid.getLat();
            double lng = latLngCentroid.getLng();
            float radiusMeters = (float) radius;
            // Cluster times use parseIsoDateTime directly, while the mapper builds point times
            // with parseDateTime followed by toLocal.
            LocalDateTime start = DateExtKt.parseIsoDateTime(startTime);
            LocalDateTime end = DateExtKt.parseIsoDateTime(endTime);
            String timeRange = this.formatter.formatDateRange(start, end, localDate, localDate2, zone, dateTime, localDate3);
            ArrayList batteryLevels = new ArrayList<>();
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                // Members with a null battery level are skipped; if none have one, batteryRange is
                // null.
                Integer bat = ((LocationHistoryPointState.Point) it2.next()).point.getStatus().getBat();
                if (bat != null) {
                    batteryLevels.add(bat);
                }
            }
            List sortedLevels = wa0.s1(batteryLevels);
            if (sortedLevels.isEmpty()) {
                sortedLevels = null;
            }
            boolean notExpanded = false;
            // Each level is formatted by the lambda as level + "%" (40 gives "40%"), with " - "
            // passed to wa0.d1 as the separator.
            String batteryRange = sortedLevels != null
                    ? wa0.d1(wa0.S0(ao5.d0(new Integer[]{(Integer) wa0.W0(sortedLevels), (Integer) wa0.e1(sortedLevels)})), " - ",
                    null, null, level -> level + "%", 30) : null;
            ArrayList previousClusters = new ArrayList<>();
            for (Object state : list) {
                // Only Cluster entries from the previous state can donate an expanded flag; Point
                // entries are ignored.
                if (state instanceof LocationHistoryPointState.Cluster) {
                    previousClusters.add(state);
                }
            }
            // Keep the expanded flag of the previous cluster with the same id
            for (Object candidate : previousClusters) {
                // The first previous cluster whose pointId matches properID under b42.p supplies
                // isExpanded; with no match the cluster starts collapsed.
                if (b42.p(((LocationHistoryPointState.Cluster) candidate).pointId, properID)) {
                    match = candidate;
                    break;
                }
            }
            LocationHistoryPointState.Cluster previous = (LocationHistoryPointState.Cluster) match;
            boolean isExpanded = previous != null ? previous.isExpanded : notExpanded;
            return new LocationHistoryPointState.Cluster(locationId, properID, timeRange, arrayList, lat, lng, radiusMeters, batteryRange, isExpanded);
        }
        if (arrayList.size() == 1) {
            return (LocationHistoryPointState) wa0.W0(arrayList);
        }
        return null;
    }

    // Equirectangular approximation, 111320 m per degree
    public static double distanceMeters(LocationHistoryPointLocationModel locationHistoryPointLocationModel, LatLng latLng) {
        // 0.0009 degrees of latitude gives 111320 × 0.0009 ≈ 100.19 m.
        double lat = 111320.0d * (latLng.getLat() - locationHistoryPointLocationModel.getLat());
        // The longitude gap is scaled by the cosine of the mean latitude, with 0.01745329252
        // converting degrees to radians. At a mean latitude of 60°, 0.001 degrees of longitude is
        // about 55.66 m.
        double lng = 111320.0d * Math.cos(((latLng.getLat() + locationHistoryPointLocationModel.getLat()) / 2.0d) * 0.01745329252d) * (latLng.getLng() - locationHistoryPointLocationModel.getLng());
        return Math.sqrt((lng * lng) + (lat * lat));
    }
}
