/*
 * Pairs a member with the member's device locations and answers questions about them: which entry
 * belongs to this device and user in AppPrefs, and whether any entry has location data or is
 * active.
 */
package app.calrinix.core.models.location

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.getData
import kotlinx.serialization.Serializable

@Serializable
data class MemberModelWithLocations(
    val member: MemberModel,
    val locations: List<MemberLocation>
) {
    /**
     * An entry matches only if both its deviceId and its userId match; the first match wins, and
     * the result is null when none match.
     */
    fun getCurrentDeviceLocation(): MemberLocation? = locations.firstOrNull {
        it.deviceId == AppPrefs.instance.deviceId
                && it.userId == AppPrefs.instance.userId
    }

    val hasLocation: Boolean
        get() = locations.any {
            it.locationData.getData() != null
        }

    fun isActive(): Boolean {
        return locations.any {
            it.locationAwareStatusType == MemberDeviceStatusType.ACTIVE
        }
    }
}
