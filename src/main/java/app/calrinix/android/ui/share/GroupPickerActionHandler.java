/*
 * Handles one GroupPickerAction from the group picker on the sharing start screen by its kind. A
 * GroupPicked action hands the picker state to a SharingStartScreen block through fy2.E on the
 * shared MainAppState coroutine scope, then passes the picked group's id to
 * SharingStartViewModel.selectGroup. A Close action hands the picker state to a different block in
 * the same way, and any other action does nothing. Every path returns r95.a.
 */
package app.calrinix.android.ui.share;

import app.calrinix.android.ui.groups.GroupBottomSheetPickerState;
import app.calrinix.android.ui.groups.GroupPickerAction;
import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.presentation.share.SharingStartViewModel;

import unnamed.ck1;
import unnamed.fy2;
import unnamed.r95;

public final class GroupPickerActionHandler implements ck1 {
    public final MainAppState mainAppState;
    public final SharingStartViewModel viewModel;
    public final GroupBottomSheetPickerState pickerState;

    public GroupPickerActionHandler(MainAppState mainAppState, SharingStartViewModel sharingStartViewModel, GroupBottomSheetPickerState groupBottomSheetPickerState) {
        this.mainAppState = mainAppState;
        this.viewModel = sharingStartViewModel;
        this.pickerState = groupBottomSheetPickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        GroupPickerAction groupPickerAction = (GroupPickerAction) obj;
        // A null action fails here with a NullPointerException, before any branch runs.
        groupPickerAction.getClass();
        boolean groupPicked = groupPickerAction instanceof GroupPickerAction.GroupPicked;
        MainAppState mainAppState = this.mainAppState;
        GroupBottomSheetPickerState groupBottomSheetPickerState = this.pickerState;
        if (groupPicked) {
            // The block gets only the picker state, not the chosen group; the group's id reaches
            // the view model on the next lines.
            fy2.E(mainAppState.coroutineScope, null, null, new SharingStartScreenKt$SharingStartScreen$5$1$1(groupBottomSheetPickerState, null), 3);
            String groupId = ((GroupPickerAction.GroupPicked) groupPickerAction).group.id;
            this.viewModel.selectGroup(groupId);
        } else if (groupPickerAction.equals(GroupPickerAction.Close.instance)) {
            fy2.E(mainAppState.coroutineScope, null, null, new SharingStartScreenKt$SharingStartScreen$5$1$2(groupBottomSheetPickerState, null), 3);
        }
        return r95.a;
    }
}
