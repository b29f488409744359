package unnamed;

import app.calrinix.core.presentation.history.LocationHistoryUiEvent;
import app.calrinix.core.presentation.map.GroupsInitEmptyScreenUiEvent;
import app.calrinix.core.presentation.map.MapHomeScreenUiEvent;
import app.calrinix.core.presentation.places.list.PlaceListItemData;
import app.calrinix.core.presentation.places.list.PlacesListScreenState;

import kotlin.Unit;

/**
 * A click callback that hands one event, built from the captured value, to the captured handler.
 * Kind 8 is the focused place card on the map home (the tapped place); kind 19 is the places
 * list's notification error row (the error it shows); kinds 25 and 26 are the location history's
 * Previous and Next steps.
 */
public final class CallbackAction implements Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;
    public final Object value;

    public CallbackAction(kotlin.jvm.functions.Function1 handler, Object value, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.value = value;
    }

    /** Kind 15: the groups-init empty screen's personal code click (copies the code); kinds 25 and 26: the history's steps. */
    public CallbackAction(kotlin.jvm.functions.Function1 handler, int kind) {
        this(handler, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8:
                this.handler.invoke(new MapHomeScreenUiEvent.OnPlaceClick((PlaceListItemData) this.value));
                break;
            case 15:
                this.handler.invoke(GroupsInitEmptyScreenUiEvent.CopyPersonalCode.INSTANCE);
                break;
            case 25:
                this.handler.invoke(LocationHistoryUiEvent.NavigateHistoryPrevious.instance);
                break;
            case 26:
                this.handler.invoke(LocationHistoryUiEvent.NavigateHistoryNext.instance);
                break;
            default:
                this.handler.invoke(((PlacesListScreenState) this.value).error);
                break;
        }
        return Unit.INSTANCE;
    }
}
