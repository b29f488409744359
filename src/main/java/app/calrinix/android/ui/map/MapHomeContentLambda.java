/*
 * Composable content lambda for the map home screen. On each composition that is not skipped, it
 * reads the current map screen state, the ready state and the sheet offset, and remembers two view
 * model handlers. It passes these, with the app state, location history state and sheet state, to
 * MapHomeReadyContent. The handlers are kept in remembered slots, so their instances change only
 * when the view model instance does.
 */
package app.calrinix.android.ui.map;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.history.LocationHistoryScreenUiState;
import app.calrinix.core.presentation.map.MapHomeScreenState;
import app.calrinix.core.presentation.map.MapHomeViewModel;
import app.calrinix.core.ui.map.SwipeableSheetState;

import unnamed.AnimatedColorValue;
import unnamed.Callback1;
import unnamed.Callback2;
import unnamed.ClickAction;
import unnamed.StateHolder2;
import unnamed.ValueCallback;
import unnamed.VoidResult;
import androidx.compose.runtime.Composer;

public final class MapHomeContentLambda implements Callback2 {
    public final MapHomeViewModel viewModel;
    public final MainAppState appState;
    public final LocationHistoryScreenUiState locationHistoryState;
    public final SwipeableSheetState sheetState;
    public final AnimatedColorValue mapStateFlow;
    public final StateHolder2 readyStateProvider;
    public final AnimatedColorValue sheetOffsetFlow;

    public MapHomeContentLambda(MapHomeViewModel viewModel, MainAppState appState,
            LocationHistoryScreenUiState locationHistoryState, SwipeableSheetState sheetState,
            AnimatedColorValue mapStateFlow, StateHolder2 readyStateProvider, AnimatedColorValue sheetOffsetFlow) {
        this.viewModel = viewModel;
        this.appState = appState;
        this.locationHistoryState = locationHistoryState;
        this.sheetState = sheetState;
        this.mapStateFlow = mapStateFlow;
        this.readyStateProvider = readyStateProvider;
        this.sheetOffsetFlow = sheetOffsetFlow;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A value of 2 in the low bits means no change; any other value, or bit 0 (force),
        // composes the content.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
            // The values are read on each composition, so the content is built from the current
            // map state, ready state and sheet offset.
            MapHomeScreenState mapHomeScreenState = (MapHomeScreenState) mapStateFlow.getValue();
            MapHomeScreenState.Ready readyState = (MapHomeScreenState.Ready) readyStateProvider.getValue();
            // The sheet height comes from the value field of the sheet offset's current
            // ClickAction.
            float sheetHeight = ((ClickAction) sheetOffsetFlow.getValue()).value;
            MapHomeViewModel viewModel = this.viewModel;
            boolean viewModelChanged = composerImpl.changedInstance(viewModel);
            Object firstRemembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The first slot holds the first handler, which is replaced only when the view model
            // instance changes or nothing was remembered yet.
            if (viewModelChanged || firstRemembered == empty) {
                firstRemembered = new MapHomeScreenKt$MapHomeContent$7$1$1(viewModel);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            ValueCallback firstViewModelHandler = (ValueCallback) firstRemembered;
            boolean viewModelChangedAgain = composerImpl.changedInstance(viewModel);
            // Each rememberedValue call moves to the next remembered slot, so these two blocks
            // must keep their order or the slots would be mixed up across recompositions.
            Object secondRemembered = composerImpl.rememberedValue();
            if (viewModelChangedAgain || secondRemembered == empty) {
                secondRemembered = new MapHomeScreenKt$MapHomeContent$7$2$1(viewModel);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            ValueCallback secondViewModelHandler = (ValueCallback) secondRemembered;
            Callback1 firstCallback = (Callback1) firstViewModelHandler;
            Callback1 secondCallback = (Callback1) secondViewModelHandler;
            float topInset = SwipeableSheetState.topInset;
            MapHomeScreenKt.MapHomeReadyContent(appState, mapHomeScreenState, locationHistoryState, sheetState,
                    readyState, sheetHeight, firstCallback, secondCallback, composerImpl, 37440);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
