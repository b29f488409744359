package app.calrinix.android.ui.history

import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calrinix.android.ui.main.MainAppState
import app.calrinix.core.presentation.history.LocationHistoryScreenEvent
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState
import app.calrinix.core.presentation.history.LocationHistoryUiEvent
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent
import app.calrinix.core.ui.history.LocationHistoryScreenContent
import kotlinx.coroutines.flow.Flow

/**
 * The location history shown over the map: its events and dialogs are handled by
 * [LocationHistoryScreenEventHandler], its actions go to onEvent, and a request to delete the
 * selected entry goes to onSave. Going back closes the history on the map.
 */
@Composable
fun LocationHistoryScreen(
    appState: MainAppState,
    uiState: LocationHistoryScreenUiState,
    events: Flow<LocationHistoryScreenEvent>?,
    onEvent: (Any) -> Unit,
    onSave: () -> Unit,
) {
    LocationHistoryScreenEventHandler(
        appState = appState,
        uiState = uiState,
        events = events,
        onAlertAction = { onEvent(LocationHistoryUiEvent.DialogAction(it)) },
        onCloseHistory = { onEvent(MapHomeScreenUiEvent.CloseLocationHistory.instance) },
    )
    LocationHistoryScreenContent(
        modifier = Modifier.statusBarsPadding(),
        state = uiState,
        onContentMeasured = {},
        onAction = { event ->
            if (event is LocationHistoryUiEvent.OnDeleteSelectedLocationRequest) onSave() else onEvent(event)
        },
    )
}
