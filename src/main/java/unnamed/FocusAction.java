package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * A tap on a form's background (kinds 1 e-mail change, 2 password change, 3 account conversion, 15
 * password reset): clears the focus, and so hides the keyboard.
 */
public final class FocusAction implements ActionFunction {
    public final FocusManager focusManager;
    public final int kind;

    public FocusAction(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
