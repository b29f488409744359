package app.calrinix.core.db.main.places

/** Place settings in the DB */
data class PlaceSettingsEntity(
    val id: String,
    val groupId: String,
    val placeId: String,
    val ownerUserId: String,
    val deviceId: String?,
    val isInPersonalSpace: Boolean,
    val alertData: String,
)
