/*
 * Upload form of MemberGroupId, keeping the group, location and device fields but no member id.
 */
package app.calrinix.core.models.location

import app.calrinix.core.models.base.GroupOrSpaceId

data class MemberGroupIdForUpload(val groupId: GroupOrSpaceId, val locationId: String,
    val locationData: LocationDataModel?, val deviceStatus: MemberDeviceStatus?,
    val uploadPendingHistory: Boolean) {

    /**
     * A non-null locationHistory only sets uploadPendingHistory to true, and the point itself is
     * not kept.
     */
    constructor(id: MemberGroupId) : this(id.groupId, id.locationId, id.locationData,
        id.deviceStatus, id.locationHistory != null)
}
