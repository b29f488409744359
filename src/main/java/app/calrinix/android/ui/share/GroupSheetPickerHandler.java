/*
 * Handles a group picker bottom sheet value by passing it, together with the shared
 * GroupBottomSheetPickerState, to a SharingStartScreen block given to fy2.E on the MainAppState
 * coroutine scope, then returns r95.a.
 */
package app.calrinix.android.ui.share;

import app.calrinix.android.ui.groups.GroupBottomSheetPickerState;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.ui.components.BottomSheetPickerType$GroupPickerBottomSheet;

import unnamed.ck1;
import unnamed.fy2;
import unnamed.r95;

public final class GroupSheetPickerHandler implements ck1 {
    public final MainAppState mainAppState;
    public final GroupBottomSheetPickerState pickerState;

    public GroupSheetPickerHandler(MainAppState mainAppState, GroupBottomSheetPickerState groupBottomSheetPickerState) {
        this.mainAppState = mainAppState;
        this.pickerState = groupBottomSheetPickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetPickerType$GroupPickerBottomSheet sheet = (BottomSheetPickerType$GroupPickerBottomSheet) obj;
        // A null sheet fails here with a NullPointerException, before anything is handed on.
        sheet.getClass();
        fy2.E(this.mainAppState.coroutineScope, null, null, new SharingStartScreenKt$SharingStartScreen$3$3$1$1(this.pickerState, sheet, null), 3);
        return r95.a;
    }
}
