/*
 * Pairs a member's group, member and location ids with an optional latest location, device status
 * and history point.
 */
package app.calrinix.core.models.location

import app.calrinix.core.models.base.GroupOrSpaceId

data class MemberGroupId(val groupId: GroupOrSpaceId, val memberId: String, val locationId: String,
    val locationData: LocationDataModel?, val deviceStatus: MemberDeviceStatus?,
    val locationHistory: LocationHistoryPointModel?)
