package unnamed;

import app.calrinix.core.presentation.map.MapHomeScreenUiEvent;

import kotlin.Unit;

/**
 * A no-argument click callback handing a fixed event to the captured handler. Kind 8 is the close
 * button of the focused item card on the map home.
 */
public final class Function0Wrapper implements Callback0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;

    public Function0Wrapper(kotlin.jvm.functions.Function1 handler, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.focusManager = null;
        this.onSubmit = null;
    }

    // Kind 1: the member invite button (ScreenContentLambda5 kind 28) clears the focus, then submits.
    public final androidx.compose.ui.focus.FocusManager focusManager;
    public final kotlin.jvm.functions.Function0 onSubmit;

    public Function0Wrapper(androidx.compose.ui.focus.FocusManager focusManager, kotlin.jvm.functions.Function0 onSubmit, int kind) {
        this.kind = kind;
        this.handler = null;
        this.focusManager = focusManager;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        if (this.focusManager != null) {
            this.focusManager.clearFocus(false);
            this.onSubmit.invoke();
            return Unit.INSTANCE;
        }
        this.handler.invoke(MapHomeScreenUiEvent.OnCloseFocusedItemClick.instance);
        return Unit.INSTANCE;
    }
}
