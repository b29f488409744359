package app.calrinix.core.presentation.map

import app.calrinix.core.presentation.common.showShortSnackbar
import app.calrinix.core.MR
import app.calrinix.core.presentation.common.ICoreMessageDispatcher
import app.calrinix.core.provider.getStringResource
import app.calrinix.core.ui.components.AppSnackbarData
import app.calrinix.core.ui.components.AppSnackbarPayload
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import unnamed.MapHomeViewModelReceiver
import androidx.compose.material.SnackbarResult

/**
 * Manages map-related callbacks and actions.
 */
class MapStateManager(
    private val dispatcher: ICoreMessageDispatcher,
    val scope: CoroutineScope,
    private val receiverViewModel: MapHomeViewModelReceiver
) {

    /**
     * Passes the focused marker on together with its pin and member, and reports
     * when the marker has no pin or the member has no location.
     */
    fun handleFocusedMarker(
        stateFlow: StateFlow<MapHomeScreenState>,
        setFocusedMarkerData: (SelectionMenuAction) -> Unit,
        data: FocusedMarkerData
    ) {
        // If the state is not ready, found is null and the snackbar is shown.
        val found = stateFlow.value
            .asReady()
            ?.markers
            ?.firstOrNull { it.markerId == data.markerId }
        // Members are matched by resolvedDeviceId against the marker id.
        val foundMember = stateFlow.value
            .asReady()
            ?.allMembersOrDevices
            ?.firstOrNull { it.resolvedDeviceId == data.markerId }
        // Focus data is set before the check below, so a missing marker or member still reaches
        // the callback as null.
        setFocusedMarkerData(
            SelectionMenuAction(
                action = data,
                member = foundMember,
                marker = found
            )
        )
        // This also fires for a member pin when no member matched, since
        // foundMember?.singleLocation is then null.
        if (found == null || (data.type == MapPinType.MEMBER && foundMember?.singleLocation == null)) {
            val message = getStringResource(MR.strings.group_member_no_location_info_message)
            dispatcher.showShortSnackbar(message)
            return
        }
    }


    /**
     * Shows the MapLibre free warning and opens the map provider settings when its action is used.
     */
    suspend fun showMapLibreFreeWarning() {
        val snackbar = AppSnackbarData(
            payload = AppSnackbarPayload(
                getStringResource(MR.strings.setting_mapsProvider_mapLibreFree_warning_message),
                getStringResource(MR.strings.setting_mapsProvider_mapLibreFree_warning_title),
                true
            ),
            actionText = getStringResource(MR.strings.button_open_settings)
        )
        val res = dispatcher.showSnackbarForResult(snackbar)
        // A null result or any outcome other than SnackbarResult.ActionPerformed leaves the settings closed.
        if (res?.result == SnackbarResult.ActionPerformed) {
            receiverViewModel.trySend(MapHomeScreenEvent.OpenMapProviderSettings.instance)
        }
    }
}
