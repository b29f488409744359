/*
 * Keeps the latest location condition status in a state flow that starts as NotInitialized.
 * currentStatus() reads that cache, or computes a status from the Android context when no data is
 * cached yet. refresh() computes a new status and stores it, which statusFlow then emits.
 */
package app.calrinix.core.provider

import app.calrinix.android.provider.LocationStatusProvider
import app.calrinix.android.provider.LocationStatusProviderKt.getLocationConditionStatus
import app.calrinix.core.models.Resource
import app.calrinix.core.models.getData
import app.calrinix.core.models.toResource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import unnamed.nq0

abstract class ILocationStatusProvider {
    val stateFlow = MutableStateFlow<Resource<LocationConditionStatus>>(Resource.NotInitialized)

    /**
     * Drops states whose getData() is null, so subscribers see only computed statuses.
     */
    val statusFlow = nq0.I(stateFlow.mapNotNull { it.getData() })

    fun currentStatus(): LocationConditionStatus {
        // The cast throws ClassCastException unless this instance is a LocationStatusProvider. A
        // fallback result is not stored.
        return stateFlow.value.getData() ?: getLocationConditionStatus((this as LocationStatusProvider).context)
    }

    fun refresh() {
        stateFlow.update {
            getLocationConditionStatus((this as LocationStatusProvider).context).toResource()
        }
    }
}
