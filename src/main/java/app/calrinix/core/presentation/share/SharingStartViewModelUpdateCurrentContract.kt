/*
 * Copies the screen's sharing toggles onto the selected group's current contract, saves it through
 * the location sharing manager and emits an Updated event.
 */
package app.calrinix.core.presentation.share

import app.calrinix.core.models.base.asGroupOrSpaceId

internal suspend fun SharingStartViewModel.updateCurrentContract() {
    val selectedGroup = selectedGroup.value ?: return
    // If this group has no current contract, the function returns before creating anything or
    // emitting an event.
    val contract = locationSharingManager
        .currentSharingContractForGroup(selectedGroup.id.asGroupOrSpaceId())
        ?.copy(
            shareBattery = screenState.value.shareBattery,
            shareSpeed = screenState.value.shareSpeed,
            shareElevation = screenState.value.shareElevation,
            shareNetwork = screenState.value.shareNetwork,
            shareDeviceStatus = screenState.value.shareDeviceStatus,
            saveToHistory = screenState.value.saveToHistory,
        )
        ?: return
    locationSharingManager.createContract(contract)
    // Emitted only after createContract returns.
    eventsFlow.emit(SharingStartScreenEvent.Updated.INSTANCE)
}
