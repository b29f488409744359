package app.calrinix.android.ui.groups;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.groups.edit.CreateGroupViewModel;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;

import unnamed.ck1;
import unnamed.fy2;
import unnamed.r95;

public final class GroupImageHandler implements ck1 {
    public final CreateGroupViewModel viewModel;
    public final MainAppState appState;
    public final EmojiBottomSheetPickerState pickerState;

    public GroupImageHandler(CreateGroupViewModel viewModel, MainAppState appState, EmojiBottomSheetPickerState pickerState) {
        this.viewModel = viewModel;
        this.appState = appState;
        this.pickerState = pickerState;
    }

    /**
     * Sets the chosen image on the view model before hiding the picker (GroupCreateScreenActions.hidePicker) on
     * the app's coroutine scope. A null image throws NullPointerException at getClass(), so
     * setImage never receives null.
     */
    @Override
    public final Object invoke(Object obj) {
        ImageModel imageModel = (ImageModel) obj;
        imageModel.getClass();
        this.viewModel.setImage(imageModel);
        GroupCreateScreenActions.hidePicker(this.appState.coroutineScope, this.pickerState);
        return r95.a;
    }
}
