package app.calrinix.core.models.places

import app.calrinix.core.models.CryptoResource
import app.calrinix.core.models.getData
import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.models.base.asGroupOrSpaceId
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class GroupPlace(
    val id: String,
    // This technically is a group id or a user id.
    // It decides what kind of place this is
    // either given to a group or only included in the personal space
    val groupOrOwnerUserId: String,
    val ownerUserId: String,
    val groupKeyVersion: Long,
    val `private`: Boolean,
    val isInPersonalSpace: Boolean,
    @Contextual val data: CryptoResource<GroupPlaceData>,

    val eventKeys: List<String>,
) {
    /**
     * Every personal-space place shares one fixed id and ignores groupOrOwnerUserId.
     */
    val groupOrSpaceId: GroupOrSpaceId = if (isInPersonalSpace) {
        "personal_devices".asGroupOrSpaceId()
    } else {
        groupOrOwnerUserId.asGroupOrSpaceId()
    }

    /**
     * Derived once when constructed; copy() recomputes it from data.
     */
    val eventSeed: String? = data.getData()?.eventSeed
    /**
     * Missing data or a radius of zero or less disables alerts.
     */
    val canSendAlert: Boolean = (data.getData()?.radiusMeters ?: 0) > 0
    val alertSensitivity: GroupPlaceSensitivityData =
        data.getData()?.sensitivity ?: GroupPlaceSensitivityData.default

    /**
     * Unlike the values above, this is read from data on every access.
     */
    val nameOrNull: String? get() = data.getData()?.name
}
