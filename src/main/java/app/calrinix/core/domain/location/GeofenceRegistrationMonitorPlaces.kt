/*
 * Only logs the size of an updated places list under the geofence log tag, without registering
 * anything itself.
 */
package app.calrinix.core.domain.location

import app.calrinix.core.models.places.GroupPlaceGeofenceData
import app.calrinix.core.provider.Logr

internal fun logPlacesUpdated(places: List<GroupPlaceGeofenceData>) {
    Logr.info("place_activity_geofence", "Places list updated (${places.size}), ready to register geofences")
}
