package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on a settings screen's background (kind 7, general info): clears the focus (closes the keyboard). */
public final class ClickHandler implements Function0 {
    public final FocusManager focusManager;
    public final int kind;

    public ClickHandler(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}
