/*
 * Save action for the edit-profile form: each invoke asks the view model to save the profile.
 */
package unnamed;

import app.calrinix.core.presentation.settings.editprofile.EditProfileViewModel;

import kotlin.Unit;

/** The profile form's save button (kind 1): saves the profile. */
public final class ProfileAction implements ActionFunction {
    public final EditProfileViewModel viewModel;
    public final int kind;

    public ProfileAction(EditProfileViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every call saves and nothing is checked first; the kind field is never consulted.
        viewModel.saveProfile();
        return Unit.INSTANCE;
    }
}
