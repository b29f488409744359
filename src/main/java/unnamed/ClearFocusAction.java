package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * A tap outside the inputs: clears the focus (and so hides the keyboard). kind 12 is the password
 * confirmation screen's.
 */
public final class ClearFocusAction implements Function0 {
    public final FocusManager focusManager;
    public final int kind;

    public ClearFocusAction(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
