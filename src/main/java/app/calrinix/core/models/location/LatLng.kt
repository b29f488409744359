/*
 * Holds a latitude and longitude pair as two double values.
 */
package app.calrinix.core.models.location

data class LatLng(
    val lat: Double,
    val lng: Double,
)
