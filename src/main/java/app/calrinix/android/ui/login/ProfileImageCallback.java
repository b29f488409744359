/*
 * Image-picked callback for the profile setup screen. invoke hands the chosen image to the
 * edit-profile view model, then launches the ProfileSetupScreen coroutine block on the app state's
 * scope with the emoji picker state.
 */
package app.calrinix.android.ui.login;

import app.calrinix.android.ui.main.MainAppState;
import app.calrinix.core.models.base.ImageModel;
import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel;
import app.calrinix.core.ui.components.EmojiBottomSheetPickerState;

import unnamed.Callback1;
import unnamed.CoroutineBuilders;
import unnamed.VoidResult;

public final class ProfileImageCallback implements Callback1 {
    public final EditProfileViewModel viewModel;
    public final MainAppState appState;
    public final EmojiBottomSheetPickerState pickerState;

    public ProfileImageCallback(EditProfileViewModel viewModel, MainAppState appState,
            EmojiBottomSheetPickerState pickerState) {
        this.viewModel = viewModel;
        this.appState = appState;
        this.pickerState = pickerState;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageModel image = (ImageModel) obj;
        // The image update runs synchronously first, so the view model already holds the new image
        // before the launched block starts.
        viewModel.updateImage(image);
        CoroutineBuilders.launch(appState.coroutineScope, null, null,
                new ProfileSetupScreenKt$ProfileSetupScreen$2$1$1(pickerState, null), 3);
        return VoidResult.INSTANCE;
    }
}
