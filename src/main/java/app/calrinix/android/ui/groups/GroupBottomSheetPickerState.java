/*
 * Pairs a ModalBottomSheetState with an observable slot that names which group picker sheet is
 * shown; showSheet writes the slot before opening the sheet, and hideSheet only closes it.
 */
package app.calrinix.android.ui.groups;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import app.calrinix.core.ui.components.BottomSheetPickerType;
import kotlin.coroutines.Continuation;

import unnamed.mm0;
import unnamed.r95;
import unnamed.rx2;

public final class GroupBottomSheetPickerState {
    public final ModalBottomSheetState sheetController;
    public final MutableState selectedSheet;

    public GroupBottomSheetPickerState(ModalBottomSheetState sheetController) {
        sheetController.getClass();
        this.sheetController = sheetController;
        // Starts empty; hideSheet never clears it, so it keeps the last sheet that was shown.
        this.selectedSheet = rx2.A(null);
    }

    public final Object hideSheet(Continuation continuation) {
        Object object = this.sheetController.hide(continuation);
        // Returns COROUTINE_SUSPENDED while hide is pending, otherwise r95.a.
        return object == mm0.COROUTINE_SUSPENDED ? object : r95.a;
    }

    public final Object showSheet(BottomSheetPickerType.GroupPickerBottomSheet sheet, Continuation continuation) {
        // Written before show starts, so readers of selectedSheet already see the new sheet while
        // it opens.
        this.selectedSheet.setValue(sheet);
        Object object = this.sheetController.show(continuation);
        return object == mm0.COROUTINE_SUSPENDED ? object : r95.a;
    }
}
