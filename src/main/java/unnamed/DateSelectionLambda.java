/*
 * A no-argument click handler. It wraps the selector state's startAction in an
 * OnDateSelectorAction event, hands that event to onEvent and returns Unit.
 */
package unnamed;

import app.calrinix.core.presentation.history.LocationHistoryDateSelectorState;
import app.calrinix.core.presentation.history.LocationHistoryUiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The date selector's action button click: sends the selector's start action to the history screen. */
public final class DateSelectionLambda implements ak1 {
    public final Function1 onEvent;
    public final LocationHistoryDateSelectorState state;
    /**
     * Stored by the constructor, but invoke never reads it.
     */
    public final int kind;

    public DateSelectionLambda(Function1 onEvent, LocationHistoryDateSelectorState state, int kind) {
        this.onEvent = onEvent;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // startAction is read from state on every click, not captured when the handler is built.
        this.onEvent.invoke(new LocationHistoryUiEvent.OnDateSelectorAction(this.state.startAction));
        return Unit.INSTANCE;
    }
}
