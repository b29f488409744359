package unnamed;

import app.calrinix.core.presentation.login.passwordreset.ResetPasswordViewModel;

import kotlin.Unit;

/**
 * The reset-password form's text callbacks, picked by field: 0 the e-mail, 1 the new password, 2
 * its confirmation; each hands the typed text to the view model.
 */
public final class ResetPasswordCallback implements Function1 {
    public final ResetPasswordViewModel viewModel;
    public final int field;

    public ResetPasswordCallback(ResetPasswordViewModel viewModel, int field) {
        this.viewModel = viewModel;
        this.field = field;
    }

    @Override
    public final Object invoke(Object text) {
        switch (field) {
            case 0:
                viewModel.updateEmail((String) text);
                break;
            case 1:
                viewModel.updateNewPassword((String) text);
                break;
            default:
                viewModel.updateConfirmPassword((String) text);
                break;
        }
        return Unit.INSTANCE;
    }
}
