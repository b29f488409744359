/*
 * Holds one member's update: a mutable id, the group and device key versions, the device id, and
 * nullable device, location, status and history strings.
 */
package app.calrinix.core.db.main.groups

data class MemberLocationEntityDataUpdate(
    var id: String,
    val groupKeyVersion: Long,
    val deviceKeyVersion: Long,
    val deviceId: String,
    val deviceData: String?,
    val locationData: String?,
    val status: String?,
    val locationHistory: String?,
)
