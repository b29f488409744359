/*
 * Ties a group and a place ID to a circle given by center coordinates and a radius in meters.
 */
package app.calrinix.core.models.places

import app.calrinix.core.models.base.GroupOrSpaceId

data class GroupPlaceGeofenceData(
    val groupId: GroupOrSpaceId,
    val placeId: String,
    val lat: Double,
    val lng: Double,
    val radiusMeters: Int,
)
