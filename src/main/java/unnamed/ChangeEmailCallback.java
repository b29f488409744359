/*
 * Routes a typed text value to the view model field that its kind selects, and answers Unit.
 */
package unnamed;

import app.calrinix.core.presentation.settings.emailchange.ChangeEmailViewModel;

import kotlin.Unit;

/** The e-mail change form's fields, by kind: 0 the new e-mail, 1 the password. */
public final class ChangeEmailCallback implements Function1 {
    public final ChangeEmailViewModel viewModel;
    public final int kind;

    public ChangeEmailCallback(ChangeEmailViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Only kind 0 updates the e-mail; any other kind goes to the password, and the value must
        // be a String.
        if (kind == 0) {
            viewModel.updateEmail((String) value);
        } else {
            viewModel.updatePassword((String) value);
        }
        return Unit.INSTANCE;
    }
}
