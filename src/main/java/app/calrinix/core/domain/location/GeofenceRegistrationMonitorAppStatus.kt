/*
 * Handles a change in the app's foreground status by choosing between registering and deleting
 * geofences. Only spaces whose contract yields a non-null asValidContract() count as sharing, and
 * only places in those spaces are considered.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.places.GroupPlaceGeofenceData
import app.calrinix.core.provider.Logr

internal suspend fun GeofenceRegistrationMonitor.onAppStatusChanged(
    places: List<GroupPlaceGeofenceData>,
    appInForeground: Boolean,
    contracts: List<LocationSharingContract>
) {
    // A space id can appear here more than once, which only inflates the sharing count logged
    // below.
    val spaceIdsWithSharing = contracts.mapNotNull { it.asValidContract()?.groupOrSpaceId }
    val placesWhereSharing = places.filter { spaceIdsWithSharing.contains(it.groupId) }

    // All three conditions must hold. For example, a foreground app with two sharing spaces but no
    // places in them takes the delete branch.
    if (appInForeground && spaceIdsWithSharing.isNotEmpty() && placesWhereSharing.isNotEmpty()) {
        Logr.info("place_activity_geofence", "App status changed, register ${placesWhereSharing.size} geofences")
        geofenceManager
    } else {
        Logr.info("place_activity_geofence", "App status changed, delete geofences (sharing: ${spaceIdsWithSharing.size}, places: ${placesWhereSharing.size}, app status: $appInForeground)")
        geofenceManager
    }
}
