package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * A form's confirm button: clears the focus, then runs the screen's confirm callback. kind 2 is
 * the password confirmation screen's.
 */
public final class ConfirmAction implements Function0 {
    public final FocusManager focusManager;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final int kind;

    public ConfirmAction(FocusManager focusManager, kotlin.jvm.functions.Function0 onConfirm, int kind) {
        this.focusManager = focusManager;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        onConfirm.invoke();
        return Unit.INSTANCE;
    }
}
