package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

/** A tap on the app status screen's background (kind 0): clears the focus (closes the search keyboard). */
public final class StateResetAction implements Function0 {
    public final FocusManager focusManager;
    public final int kind;

    public StateResetAction(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
