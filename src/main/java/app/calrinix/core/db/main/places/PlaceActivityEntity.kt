package app.calrinix.core.db.main.places

/** Place activity in the DB */
data class PlaceActivityEntity(
    val placeId: String,
    val groupId: String,
    val isEnter: Boolean,
    val stateChangeTimeMillis: Long,
    val stateChangeTrigger: String,
    val isScheduledStateEnter: Boolean?,
    val isLastNotifyStateEnter: Boolean?,
    val notifyTrigger: String?,
    val scheduleTrigger: String?,
    val notifyTimeMillis: Long?,
    val isInPersonalSpace: Boolean,
)
