package app.calrinix.core.db.main.places

import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId

/** Place in the DB */
data class PlaceEntity(
    val id: String,

    val groupId: String,
    val ownerUserId: String,

    val groupKeyVersion: Long,
    val userKeyVersion: Long?,

    val privatePlace: Boolean,
    val isInPersonalSpace: Boolean,

    val data: String,
    val eventKeys: String,
) {
    // Places in the personal space belong to the personal devices space instead of the group
    val groupOrSpaceId: GroupOrSpaceId =
        if (isInPersonalSpace) "personal_devices".asGroupOrSpaceId() else groupId.asGroupOrSpaceId()
}
