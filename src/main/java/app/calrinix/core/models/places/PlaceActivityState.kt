/*
 * Holds, for one place within one group or space, whether the latest change was an enter, what
 * triggered it and when, along with optional scheduled and last-notified states.
 */
package app.calrinix.core.models.places

import app.calrinix.core.models.base.GroupOrSpaceId
import app.calrinix.core.repo.places.PlaceActivityTriggerType
import kotlinx.coroutines.Job

/**
 * Only the current-change fields are required; the schedule, notify and job fields default to
 * null. As a data class, equality also compares any held Job.
 */
data class PlaceActivityState(
    val placeId: String,
    val groupId: GroupOrSpaceId,

    val isEnter: Boolean,
    val stateChangeTrigger: PlaceActivityTriggerType,
    val stateChangeTimeMillis: Long,

    val isScheduledStateEnter: Boolean? = null,
    val scheduleTrigger: PlaceActivityTriggerType? = null,

    val isLastNotifyStateEnter: Boolean? = null,
    val notifyTrigger: PlaceActivityTriggerType? = null,
    val notifyTimeMillis: Long? = null,

    val tryNotifyJob: Job? = null
)
