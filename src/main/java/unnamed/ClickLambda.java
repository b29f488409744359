package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click that first clears the input focus, then hands the click on to the captured callback. */
public final class ClickLambda implements ak1 {
    public final FocusManager focusManager;
    public final Function1 onClick;
    public final int kind;

    public ClickLambda(FocusManager focusManager, Function1 onClick, int kind) {
        this.focusManager = focusManager;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.focusManager.clearFocus(false);
        this.onClick.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
