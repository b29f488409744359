package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click that first clears the input focus (where there is one), then hands the click on to the captured callback. */
public final class ClickLambda implements ak1 {
    public final FocusManager focusManager;
    public final Function1 onClick;
    public final int kind;

    public ClickLambda(FocusManager focusManager, Function1 onClick, int kind) {
        this.focusManager = focusManager;
        this.onClick = onClick;
        this.kind = kind;
    }

    /** A click that hands the click on to the callback alone (the date selector's range count, kind 16). */
    public ClickLambda(Function1 onClick, int kind) {
        this(null, onClick, kind);
    }

    @Override
    public final Object invoke() {
        if (this.focusManager != null) {
            this.focusManager.clearFocus(false);
        }
        this.onClick.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
