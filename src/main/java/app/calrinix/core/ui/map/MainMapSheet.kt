/*
 * Hosts the map sheet, keeping its position in step with the position held in the map screen state
 * and choosing the body by that state's variant. A LaunchedEffect animates the SwipeableSheetState
 * to each requested bottomSheetPosition. The Ready variant shows members and places, and its
 * header height is fed back as the fabOffset given to SwipeableBottomSheet. The Empty variant with
 * a groupsEmptyState shows the join-or-create screen. Both bodies send events through the single
 * onEvent callback.
 */
package app.calrinix.core.ui.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import unnamed.currentPositionState
import app.calrinix.core.presentation.groups.GroupMemberItemState
import app.calrinix.core.presentation.map.MapHomeScreenState
import app.calrinix.core.ui.CoreUiState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import app.calrinix.core.presentation.map.GroupsInitEmptyScreenUiEvent
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import unnamed.ButtonPadding
import unnamed.Modifier2

@Composable
fun MainMapSheet(
    state: CoreUiState,
    swipeableState: SwipeableSheetState,
    dimensions: PaddingValues,
    mapUiState: MapHomeScreenState,
    onEvent: (Any) -> Unit,
    background: @Composable () -> Unit,
) {
    val targetPosition = mapUiState.bottomSheetPosition
    // The effect restarts when the requested position changes. collectLatest cancels an animateTo
    // still running when a newer target arrives, so the sheet heads for the latest one.
    LaunchedEffect(targetPosition) {
        snapshotFlow { mapUiState.bottomSheetPosition }.collectLatest { target -> swipeableState.animateTo(target) }
    }
    // It starts at 150 until the Ready header reports its height. It is remembered so the reported
    // value survives recomposition.
    var fabOffset by remember { mutableStateOf(150f) }
    SwipeableBottomSheet(
        isExpanded = mapUiState.shouldShowFocusMarker(),
        dimensions = dimensions,
        fabOffset = fabOffset,
        sheetState = swipeableState,
        background = background,
    ) {
        if (mapUiState is MapHomeScreenState.Ready) {
            MainMapSheetActiveBody(
                dimensions = dimensions,
                state = state,
                swipeableState = swipeableState,
                activeState = mapUiState,
                onEvent = onEvent,
                onSheetEvent = { fabOffset = it },
            )
        }
        // Without a group or the personal space, the expanded sheet offers joining or creating one.
        if (mapUiState is MapHomeScreenState.Empty && mapUiState.groupsEmptyState != null) {
            // The wrapper is rebuilt only when onEvent changes. Its argument is cast to
            // GroupsInitEmptyScreenUiEvent, so any other type throws ClassCastException instead of
            // being forwarded.
            val emptyStateEvents = remember(onEvent) {
                object : unnamed.Function1 {
                    override fun invoke(p1: Any?): Any {
                        onEvent(MapHomeScreenUiEvent.OnGroupsEmptyStateEvent(p1 as GroupsInitEmptyScreenUiEvent))
                        return Unit
                    }
                }
            }
            GroupsInitEmptyScreenCoreKt.GroupsInitEmptyScreen(
                Modifier2.of(Modifier), ButtonPadding(dimensions), mapUiState.groupsEmptyState, emptyStateEvents, currentComposer, 0,
            )
        }
    }
}

@Composable
fun MainMapSheetActiveBody(
    modifier: Modifier = Modifier,
    dimensions: PaddingValues,
    state: CoreUiState,
    swipeableState: SwipeableSheetState,
    activeState: MapHomeScreenState.Ready,
    onEvent: (Any) -> Unit,
    onSheetEvent: (Float) -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    val groupedMembers = activeState.groupedMembers as List<GroupMemberItemState>
    val places = activeState.places
    // The animation is launched in the UI state's coroutine scope because animateTo suspends and
    // the click callback cannot. The lambda yields Unit to fit onClose.
    val toggle = {
        state.coroutineScope.launch {
            // A collapsed or fully expanded sheet goes to half height, any other one collapses.
            val position = swipeableState.controller.currentPositionState.value
            // For example, a half-expanded sheet fails both checks and collapses, while a
            // collapsed one rises to half height.
            if (position == BottomSheetPosition.COLLAPSED || swipeableState.isExpanded()) {
                swipeableState.animateTo(BottomSheetPosition.HALF_EXPANDED)
            } else {
                swipeableState.animateTo(BottomSheetPosition.COLLAPSED)
            }
        }
        Unit
    }
    MapHomeSheetContent(
        contentPadding = dimensions,
        state = swipeableState,
        mapSheetState = activeState,
        members = groupedMembers,
        places = places,
        onEvent = onEvent,
        onHeaderHeightChanged = { onSheetEvent(it.value) },
        onClose = toggle,
    )
}
