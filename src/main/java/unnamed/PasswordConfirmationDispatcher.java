package unnamed;

import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationScreenUiEvent;
import app.calrinix.core.presentation.login.password_confirmation.PasswordConfirmationViewModel;

import kotlin.Unit;

/** The password confirmation screen's input callback; kind 27: the typed password goes to the view model as EditPassword. */
public final class PasswordConfirmationDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public PasswordConfirmationDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        ((PasswordConfirmationViewModel) target).onEvent(new PasswordConfirmationScreenUiEvent.EditPassword((String) value));
        return Unit.INSTANCE;
    }
}
