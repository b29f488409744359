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
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(MapHomeScreenUiEvent.OnCloseFocusedItemClick.instance);
        return Unit.INSTANCE;
    }
}
