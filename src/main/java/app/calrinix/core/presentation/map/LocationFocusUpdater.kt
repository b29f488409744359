/*
 * Restarts the location request jobs each time new map lifecycle data arrives. Every call first
 * cancels the focus and boost jobs held on the view model's locationFocusManager. A new boost job
 * starts only when the group id is not blank, the device is active or inactive, and location
 * history is not the focused type. A focus job is added only when the map UI is also focused. Both
 * jobs run on Dispatchers.IO in the manager's scope and are stored back on the manager, so the
 * next call can cancel them.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.models.base.value
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn

internal class LocationFocusUpdater(
    private val model: MapHomeViewModel,
) {
    suspend operator fun invoke(data: MapScreenLifecycleData) {
        with(model.locationFocusManager) {
            val mapFocusType = data.mapFocusType

            // Cancelling before any check means that a skipped branch never leaves a job running
            // from the previous data.
            focusJob?.cancel()
            boostUpdateJob?.cancel()

            // The group id is read here rather than taken from data.groupOrSpaceId, and its null
            // or blank case skips all requests.
            val groupIdValue = groupId.value.value
            val logr = Logr.impl
            if (groupIdValue.isNullOrBlank()) {
                logr.log(LogPriority.VERBOSE, "location_performance", "Group id not valid, ignore active ping", null)
            } else if (!deviceApiProvider.deviceStateFlow.value.current.activeOrInactive) {
                logr.log(LogPriority.VERBOSE, "location_performance", "App is in background, ignore active ping", null)
            } else if (mapFocusType is MapHomeScreenFocusType.LOCATION_HISTORY) {
                logr.log(
                    LogPriority.VERBOSE,
                    "location_performance",
                    "Location history is focused, ignore active ping",
                    null,
                )
            } else {
                boostUpdateJob =
                    requestUseCase
                        .keepLocationBoost(groupIdValue)
                        .flowOn(Dispatchers.IO)
                        .launchIn(scope)

                // This reads the current mapUiFocused value, not data.isMapUiFocused, so a boost
                // job can run without a focus job.
                if (mapUiFocused.value) {
                    focusJob =
                        requestUseCase
                            .keepLocationFocus(
                                groupId = groupIdValue,
                                focusType = mapFocusType,
                                planConfig = data.planConfig,
                            ).flowOn(Dispatchers.IO)
                            .launchIn(scope)
                } else {
                    logr.log(
                        LogPriority.VERBOSE,
                        "location_performance",
                        "Map Ui is not focused, ignore active ping",
                        null,
                    )
                }
            }
        }
    }
}
