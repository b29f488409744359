package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** A click on a form's background: kind 4 clears the focus (the keyboard closes). */
public final class ActionLambda implements ak1 {
    public final FocusManager focusManager;
    public final int kind;

    public ActionLambda(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        focusManager.clearFocus(false);
        return kotlin.Unit.INSTANCE;
    }
}
