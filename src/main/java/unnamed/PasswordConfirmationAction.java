/*
 * A no-argument callback: each invoke sends the ConfirmPassword event to the captured view model
 * and returns Unit, as a Kotlin function type expects.
 */
package unnamed;

import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationScreenUiEvent;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;

import kotlin.Unit;

/** The password confirmation screen's confirm click (kind 0): sends ConfirmPassword to the view model. */
public final class PasswordConfirmationAction implements Function0 {
    public final PasswordConfirmationViewModel viewModel;
    public final int kind;

    public PasswordConfirmationAction(PasswordConfirmationViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The event carries no data, so the same singleton is sent on every click.
        viewModel.onEvent(PasswordConfirmationScreenUiEvent.ConfirmPassword.INSTANCE);
        return Unit.INSTANCE;
    }
}
