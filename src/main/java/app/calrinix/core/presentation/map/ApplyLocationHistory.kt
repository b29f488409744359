/*
 * Replaces the view model's location history controller whenever the focused history target
 * changes, or clears it when the focus is no longer location history.
 */
package app.calrinix.core.presentation.map

import app.calrinix.core.presentation.history.LocationHistoryViewModelController
import kotlinx.coroutines.flow.update

internal fun MapHomeViewModel.applyLocationHistory(
    value: MapHomeScreenFocusType.LOCATION_HISTORY?,
) {
    // The old controller's collection job is cancelled first, so it does not keep collecting after
    // it is replaced or cleared.
    historyController.value?.eventHandler?.collectionJob?.cancel()

    if (value == null) {
        historyController.update { null }
        return
    }

    // A fresh controller is built from the target's group, member and device, with this view model
    // as its message dispatcher.
    historyController.update {
        LocationHistoryViewModelController(
            groupOrSpaceId = value.groupId,
            memberUserId = value.memberUserId,
            preselectedDeviceId = value.deviceId,
            getLocationHistoryUseCase = locationHistory,
            refreshLocationHistoryUseCase = refreshLocationHistory,
            deleteLocationHistoryEntryUseCase = deleteLocationHistoryEntry,
            usersRepository = userRepository,
            personalSpaceDataSource = personalSpaceLocalSource,
            groupDataSource = groupLocalSource,
            formatter = valueFormatter,
            messageDispatcher = this,
            remoteConfigRepository = remoteConfig,
            geofenceManager = geofenceManager,
            scope = scope,
            prefs = prefs,
        )
    }
}
