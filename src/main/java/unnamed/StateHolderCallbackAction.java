package unnamed;

import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;

/**
 * A button's click: clears the focus (and so hides the keyboard), then runs the screen's callback.
 * Kind 3 is the recover-keys screen's recover button.
 */
public final class StateHolderCallbackAction implements ak1 {
    public final FocusManager focusManager;
    public final ak1 onClick;
    public final int kind;

    public StateHolderCallbackAction(FocusManager focusManager, ak1 onClick, int kind) {
        this.focusManager = focusManager;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        focusManager.clearFocus(false);
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
