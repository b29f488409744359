/*
 * Back-press handler for the map home screen. It checks whether the ready state's focus is the
 * location history. When it is not, it launches the block from expandSheetBlock on the app state's
 * coroutine scope. In every case it then sends an OnBackClicked event to the view model's UI
 * events.
 */
package app.calrinix.android.ui.map;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.map.MapHomeScreenFocusType;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent;
import app.calrinix.core.presentation.map.MapHomeViewModel;
import app.calrinix.core.ui.map.SwipeableSheetState;

import unnamed.Callback0;
import unnamed.CoroutineBuilders;
import kotlin.Unit;

public final class MapHomeBackHandler implements Callback0 {
    public final MapHomeScreenState.Ready readyState;
    public final MainAppState appState;
    public final MapHomeViewModel viewModel;
    public final SwipeableSheetState sheetState;

    public MapHomeBackHandler(MapHomeScreenState.Ready readyState, MainAppState appState, MapHomeViewModel viewModel,
            SwipeableSheetState sheetState) {
        this.readyState = readyState;
        this.appState = appState;
        this.viewModel = viewModel;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        MapHomeScreenState.Ready readyState = this.readyState;
        MapHomeScreenFocusType focusType;
        MapHomeScreenFocusType.LOCATION_HISTORY history;
        // A null ready state or a null focus type is treated the same as a focus other than
        // location history.
        if (readyState != null && (focusType = readyState.mapHomeScreenFocusType) != null) {
            history = focusType.asLocationHistory();
        } else {
            history = null;
        }
        // Outside the location history, going back also updates the sheet
        if (history == null) {
            // The sheet block is launched and not awaited, so the back event below is sent without
            // waiting for it.
            CoroutineBuilders.launch(appState.getCoroutineScope(), null, null,
                    MapHomeScreenEventHandlerKt.expandSheetBlock(sheetState), 3);
        }
        MapHomeScreenUiEvent.OnBackClicked onBackClicked = MapHomeScreenUiEvent.OnBackClicked.instance;
        MapHomeScreenEventHandlerKt.sendUiEvent(viewModel.getUiEvents(), onBackClicked);
        return Unit.INSTANCE;
    }
}
