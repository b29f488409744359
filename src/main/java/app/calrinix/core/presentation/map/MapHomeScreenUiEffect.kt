package app.calrinix.core.presentation.map

import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation

/**
 * What MapEventHandler and MapStateManager ask the map screen state to do, through the view
 * model's uiEffectSender: open or close the bottom sheet overlays and the location history,
 * focus a marker, show a member's locations, or mark a member's request as loading.
 */
sealed class MapHomeScreenUiEffect {
    /** Opens the bottom sheet on [type]; without one it only closes the intro overlay. */
    class SetOverlay(val type: MapSheetSelectedContentType? = null) : MapHomeScreenUiEffect()

    object ClearBottomSheetOverlay : MapHomeScreenUiEffect()

    object ClearFocusedMarkerState : MapHomeScreenUiEffect()

    object CloseLocationHistory : MapHomeScreenUiEffect()

    class ShowLocationHistoryOverlay : MapHomeScreenUiEffect()

    /** Opens the location history; [source] is the member event, or the handler for the user's own. */
    class ShowLocationHistory(val source: Any) : MapHomeScreenUiEffect()

    class ShowLocation(
        val locations: List<*>?,
        val roadChips: List<*>?,
        val displayLocationId: String?,
    ) : MapHomeScreenUiEffect()

    class SetLocationRequestLoading(val item: GroupMemberItemStateWithOneLocation) : MapHomeScreenUiEffect()

    class SetMemberLoading(val item: GroupMemberItemState) : MapHomeScreenUiEffect()
}

/** A tapped marker with the pin and the member found for it (null when the state has none). */
class SelectionMenuAction(
    val action: FocusedMarkerData,
    val member: GroupMemberItemStateWithOneLocation?,
    val marker: MapPinData?,
) : MapHomeScreenUiEffect()
