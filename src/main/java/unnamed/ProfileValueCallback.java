package unnamed;

import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel;

import kotlin.Unit;

/** The profile form's name field (kind 1): hands the typed name to the view model. */
public final class ProfileValueCallback implements Function1 {
    public final EditProfileViewModel viewModel;
    public final int kind;

    public ProfileValueCallback(EditProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.updateName((String) value);
        return Unit.INSTANCE;
    }
}
