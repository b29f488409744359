/*
 * Handles the login screen's guest account button by dropping the input focus and then sending the
 * view model its CreateGuestAccount event.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import app.calrinix.core.presentation.login.LoginScreenUiEvent;
import app.calrinix.core.presentation.login.LoginViewModel;
import kotlin.Unit;

/** The login screen's guest account button: clears the input focus, then asks for a guest account. */
public final class LoginLambda implements ak1 {
    public final FocusManager focusManager;
    public final LoginViewModel viewModel;
    public final int kind;

    public LoginLambda(FocusManager focusManager, LoginViewModel viewModel, int kind) {
        this.focusManager = focusManager;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Passing false does not force the clear, so a component that has captured focus keeps it.
        // Clearing first releases any focused text field before the request.
        this.focusManager.clearFocus(false);
        this.viewModel.onUiEvent(LoginScreenUiEvent.CreateGuestAccount.instance);
        return Unit.INSTANCE;
    }
}
