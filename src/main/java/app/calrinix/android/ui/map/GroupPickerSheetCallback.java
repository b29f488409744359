/*
 * Group picker sheet callback for the map home screen. invoke casts its argument to the group
 * picker bottom sheet and launches the MapHomeContent coroutine block on the app state's scope,
 * with the shared picker state and that sheet.
 */
package app.calrinix.android.ui.map;

import app.calrinix.android.ui.groups.GroupBottomSheetPickerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.ui.components.BottomSheetPickerType$GroupPickerBottomSheet;

import unnamed.Callback1;
import unnamed.CoroutineBuilders;
import unnamed.VoidResult;

public final class GroupPickerSheetCallback implements Callback1 {
    public final MainAppState appState;
    public final GroupBottomSheetPickerState pickerState;

    public GroupPickerSheetCallback(MainAppState appState, GroupBottomSheetPickerState pickerState) {
        this.appState = appState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not that sheet type fails this cast.
        BottomSheetPickerType$GroupPickerBottomSheet sheet = (BottomSheetPickerType$GroupPickerBottomSheet) obj;
        CoroutineBuilders.launch(appState.coroutineScope, null, null,
                new MapHomeScreenKt$MapHomeContent$1$1$1(pickerState, sheet, null), 3);
        return VoidResult.INSTANCE;
    }
}
