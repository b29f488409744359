/*
 * Picker-action callback for the map home screen. invoke casts its argument to a GroupPickerAction
 * and launches the MapHomeContent coroutine block on the app state's scope. It passes the group
 * picker state, that action, the map home view model and the app state itself.
 */
package app.calrinix.android.ui.map;

import app.calrinix.android.ui.groups.GroupBottomSheetPickerState;
import app.calrinix.android.ui.groups.GroupPickerAction;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.map.MapHomeViewModel;

import unnamed.Callback1;
import unnamed.CoroutineBuilders;
import unnamed.VoidResult;

public final class GroupPickerActionCallback implements Callback1 {
    public final MainAppState appState;
    public final GroupBottomSheetPickerState pickerState;
    public final MapHomeViewModel viewModel;

    public GroupPickerActionCallback(MainAppState appState, GroupBottomSheetPickerState pickerState,
            MapHomeViewModel viewModel) {
        this.appState = appState;
        this.pickerState = pickerState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupPickerAction action = (GroupPickerAction) obj;
        MainAppState appState = this.appState;
        // Launching returns at once, so invoke completes before the block handles the action.
        CoroutineBuilders.launch(appState.coroutineScope, null, null,
                new MapHomeScreenKt$MapHomeContent$8$1$1(pickerState, action, viewModel, appState, null), 3);
        return VoidResult.INSTANCE;
    }
}
