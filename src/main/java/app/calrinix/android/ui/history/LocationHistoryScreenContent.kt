package app.calrinix.android.ui.history

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.presentation.history.LocationHistoryScreenEvent
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import kotlinx.coroutines.flow.Flow

/**
 * The location history opened on the map: its events and dialogs are handled by
 * [LocationHistoryScreenEventHandler], a dialog's answer goes to onEvent, and going back (the back key)
 * closes the history on the map. Its controls are drawn over the map by the map home (MapHomeReadyContent), whose
 * delete request reaches the history as onSave does.
 */
@Composable
fun LocationHistoryScreen(
    appState: MainAppState,
    uiState: LocationHistoryScreenUiState,
    events: Flow<LocationHistoryScreenEvent>?,
    onEvent: (Any) -> Unit,
    onSave: () -> Unit,
) {
    // Back closes the history (its controller answers with NavigateBack).
    BackHandler { onEvent(LocationHistoryUiEvent.OnCloseScreen.instance) }
    LocationHistoryScreenEventHandler(
        appState = appState,
        uiState = uiState,
        events = events,
        onAlertAction = { onEvent(LocationHistoryUiEvent.DialogAction(it)) },
        onCloseHistory = { onEvent(MapHomeScreenUiEvent.CloseLocationHistory.instance) },
    )
}
