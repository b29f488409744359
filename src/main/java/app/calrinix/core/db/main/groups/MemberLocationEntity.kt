/*
 * Holds one member device's location as an immutable value; locationHistory defaults to null when
 * omitted, and deviceData, locationData and status may also be null.
 */
package app.calrinix.core.db.main.groups

data class MemberLocationEntity(
    val id: String,
    val groupId: String,
    val memberId: String,
    val userId: String,
    val deviceId: String,
    val groupKeyVersion: Long,
    val deviceKeyVersion: Long,
    val deviceData: String?,
    val locationData: String?,
    val locationHistory: String? = null,
    val status: String?
)
