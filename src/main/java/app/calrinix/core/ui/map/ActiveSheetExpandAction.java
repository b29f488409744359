/*
 * A no-argument callback that, when the captured ready map state has shouldShowFocusMarker set,
 * launches a coroutine in the UI state's scope that is given the sheet state. Otherwise it does
 * nothing. It returns Unit in both cases.
 */
package app.calrinix.core.ui.map;

import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.ui.CoreUiState;

import unnamed.CoroutineBuilders;
import unnamed.Function0;
import kotlin.Unit;

public final class ActiveSheetExpandAction implements Function0 {
    public final MapHomeScreenState.Ready readyState;
    public final CoreUiState uiState;
    public final SwipeableSheetState sheetState;

    public ActiveSheetExpandAction(MapHomeScreenState.Ready ready, CoreUiState coreUiState, SwipeableSheetState swipeableSheetState) {
        this.readyState = ready;
        this.uiState = coreUiState;
        this.sheetState = swipeableSheetState;
    }

    @Override
    public final Object invoke() {
        MapHomeScreenState.Ready ready = this.readyState;
        // The flag is read from the Ready instance captured at construction, so later state
        // changes only count once a new action is built.
        if (ready.shouldShowFocusMarker) {
            CoreUiState coreUiState = this.uiState;
            CoroutineBuilders.launch(coreUiState.scope, null, null, new MainMapSheetKt$MainMapSheetActiveBody$1$1$1(this.sheetState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
