/*
 * Spherical geometry helpers on a sphere of radius 6371009 m, the mean Earth radius.
 * distanceMeters gives the haversine great-circle distance between two points, and
 * destinationPoint gives the point reached by travelling a distance along a bearing; the radius
 * circles use destinationPoint to place their edge vertices. computeOffset and distanceBetween
 * simply delegate to these two methods. All angles are converted from degrees to radians on input
 * and back to degrees on output.
 */
package app.calrinix.android.ui.map.maplibre;

import org.maplibre.android.geometry.LatLng;

public abstract class MapLibreMapUtils {
   /** Great-circle (haversine) distance between two points, in meters. */
   public static final double distanceMeters(LatLng a, LatLng b) {
      double lat1 = Math.toRadians(a.getLatitude());
      double lng1 = Math.toRadians(a.getLongitude());
      double lat2 = Math.toRadians(b.getLatitude());
      double lng2 = Math.toRadians(b.getLongitude());
      // These are half-angle differences, so each sin call below yields sin²(Δ/2) as the haversine
      // formula requires.
      double dLat = (lat2 - lat1) / (double)2;
      double dLng = (lng2 - lng1) / (double)2;
      double var14 = Math.sin(dLng)
         * (Math.sin(dLng)
         * (Math.cos(lat2) * Math.cos(lat1)))
         + Math.sin(dLat) * Math.sin(dLat);
      // 2·atan2(√h, √(1−h)) is the central angle in radians, and multiplying by the radius gives
      // metres. Identical points give h = 0 and a distance of 0.
      return Math.atan2(Math.sqrt(var14), Math.sqrt((double)1 - var14)) * (double)2 * 6371009.0D;
   }

   /** Point reached from center after distanceM meters along the bearing given in degrees. */
   public static final LatLng destinationPoint(LatLng center, double distanceM, double bearingDeg) {
      // Dividing by the Earth radius turns metres into a central angle, so 1000 m becomes about
      // 0.000157 rad.
      double angularDist = distanceM / 6371009.0D;
      double bearing = Math.toRadians(bearingDeg);
      double lat = Math.toRadians(center.getLatitude());
      double lng = Math.toRadians(center.getLongitude());
      double sinDistCosLat = Math.sin(angularDist) * Math.cos(lat);
      double sinLat2 = Math.cos(bearing) * sinDistCosLat + Math.cos(angularDist) * Math.sin(lat);
      // The longitude offset is added without being wrapped, so a result near the antimeridian can
      // fall outside the −180..180 range.
      double lng2 = lng + Math.atan2(
         Math.sin(bearing) * sinDistCosLat,
         Math.cos(angularDist) - Math.sin(lat) * sinLat2
      );
      // asin keeps the returned latitude within −90..90.
      return new LatLng(Math.toDegrees(Math.asin(sinLat2)), Math.toDegrees(lng2));
   }

   /** The refocus code's name for {@link #destinationPoint}. */
   public static final LatLng computeOffset(LatLng center, double distanceM, double bearingDeg) {
      return destinationPoint(center, distanceM, bearingDeg);
   }

   /** The refocus code's name for {@link #distanceMeters}. */
   public static final double distanceBetween(LatLng a, LatLng b) {
      return distanceMeters(a, b);
   }
}
