/*
 * Caches a notification condition status in a state flow that starts NotInitialized, with
 * subclasses supplying computeStatus(). currentStatus() reads the cache or computes on demand, and
 * refresh() stores a fresh result for statusFlow to emit.
 */
package app.calrinix.core.provider

import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.models.toResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import unnamed.nq0

abstract class INotificationStatusProvider {
    val stateFlow = MutableStateFlow<Resource<NotificationConditionStatus>>(Resource.NotInitialized)

    val statusFlow = nq0.I(stateFlow.mapNotNull { it.getData() })

    abstract fun computeStatus(): NotificationConditionStatus

    fun currentStatus(): NotificationConditionStatus {
        // A result computed here is not stored, so statusFlow stays silent until refresh() runs.
        return stateFlow.value.getData() ?: computeStatus()
    }

    fun refresh() {
        stateFlow.update {
            computeStatus().toResource()
        }
    }
}
