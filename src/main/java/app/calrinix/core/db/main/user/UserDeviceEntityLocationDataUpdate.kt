/*
 * Holds one device's location update; only id can be reassigned after construction.
 */
package app.calrinix.core.db.main.user

data class UserDeviceEntityLocationDataUpdate(
    var id: String,
    val locationId: String,
    val locationData: String?,
    val status: String?,
    val locationHistory: String?
)
