package app.calrinix.android.ui.groups;

import app.calrinix.core.ui.components.BottomSheetPickerType$GroupPickerBottomSheet;

import unnamed.SheetStateHolder;
import unnamed.bk3;
import unnamed.gt4;
import unnamed.mm0;
import unnamed.r95;
import unnamed.rx2;

/**
 * Pairs the sheet controller with the picker sheet being shown. selectedSheet starts as null.
 */
public final class GroupBottomSheetPickerState {
    public final SheetStateHolder sheetController;
    public final bk3 selectedSheet;

    public GroupBottomSheetPickerState(SheetStateHolder sheetController) {
        // Throws NullPointerException on a null controller.
        sheetController.getClass();
        this.sheetController = sheetController;
        this.selectedSheet = rx2.A(null);
    }

    /**
     * selectedSheet is left as it was. The suspension marker is passed through so the caller
     * suspends.
     */
    public final Object hideSheet(gt4 continuation) {
        Object object = this.sheetController.hide(continuation);
        return object == mm0.COROUTINE_SUSPENDED ? object : r95.a;
    }

    public final Object showSheet(BottomSheetPickerType$GroupPickerBottomSheet sheet, gt4 continuation) {
        // The sheet value is set before show, so the content already has its sheet when it
        // appears.
        this.selectedSheet.setValue(sheet);
        Object object = this.sheetController.show(continuation);
        return object == mm0.COROUTINE_SUSPENDED ? object : r95.a;
    }
}
