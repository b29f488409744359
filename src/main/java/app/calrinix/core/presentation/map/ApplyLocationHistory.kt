package app.calrinix.core.presentation.map

import app.calrinix.core.presentation.history.LocationHistoryViewModelController
import kotlinx.coroutines.flow.update

internal fun MapHomeViewModel.applyLocationHistory(
    value: MapHomeScreenFocusType.LOCATION_HISTORY?,
) {
    // Cancel the old controller's job before replacing it, so it cannot keep updating after the
    // swap.
    historyController.value?.eventHandler?.setLocationHistoryTypeJob?.cancel()

    if (value == null) {
        historyController.update { null }
        return
    }

    // A new controller is built for every non-null focus and shares the view model's scope and
    // repositories.
    historyController.update {
        LocationHistoryViewModelController(
            groupId = value.groupId,
            selectedUserId = value.memberUserId,
            deviceUid = value.deviceId,
            locationHistoryRepo = locationHistory,
            refreshLocationHistoryUseCase = refreshLocationHistory,
            deleteLocationHistoryEntryUseCase = deleteLocationHistoryEntry,
            userRepository = userRepository,
            personalSpaceLocalDataSource = personalSpaceLocalSource,
            groupLocalDataSource = groupLocalSource,
            valueFormatter = valueFormatter,
            appPrefs = appPrefs,
            remoteConfig = remoteConfig,
            geofenceManager = geofenceManager,
            scope = scope,
            prefs = prefs,
        )
    }
}
