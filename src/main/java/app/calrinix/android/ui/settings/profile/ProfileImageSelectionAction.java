/*
 * Handles a chosen profile image. It first stores the ImageModel in the edit-profile view model,
 * then launches a coroutine on the app state's scope that is built from the emoji picker state.
 */
package app.calrinix.android.ui.settings.profile;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;

import unnamed.CoroutineBuilders;
import unnamed.ck1;
import unnamed.r95;

public final class ProfileImageSelectionAction implements ck1 {
    public final EditProfileViewModel viewModel;
    public final MainAppState appState;
    public final EmojiBottomSheetPickerState pickerState;

    public ProfileImageSelectionAction(EditProfileViewModel editProfileViewModel, MainAppState mainAppState, EmojiBottomSheetPickerState emojiBottomSheetPickerState) {
        this.viewModel = editProfileViewModel;
        this.appState = mainAppState;
        this.pickerState = emojiBottomSheetPickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageModel imageModel = (ImageModel) obj;
        // The cast fails for any non-ImageModel argument, and getClass throws on null, so the view
        // model never receives a missing image.
        imageModel.getClass();
        // The image update runs synchronously, before the coroutine below is even launched, so the
        // view model already holds the new image when that coroutine starts.
        this.viewModel.updateImage(imageModel);
        // The launch returns at once, so invoke completes without waiting for the picker-state
        // work to finish.
        CoroutineBuilders.launch$default(this.appState.coroutineScope, null, null, new EditProfileScreenKt$EditProfileScreen$3$1$1(this.pickerState, null), 3);
        return r95.a;
    }
}
