package unnamed;

import app.calrinix.core.presentation.invite.manage.PersonalCodeScreenCodeData;
import app.calrinix.core.presentation.map.GroupsInitEmptyScreenUiEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A one-argument callback that sends an event to the screen's event handler: kind 12 shares the personal code. */
public final class CallbackConsumer implements ck1 {
    public final Function1 onEvent;
    public final int kind;

    public CallbackConsumer(Function1 onEvent, int kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String code = value instanceof PersonalCodeScreenCodeData ? ((PersonalCodeScreenCodeData) value).code : (String) value;
        this.onEvent.invoke(new GroupsInitEmptyScreenUiEvent.SharePersonalCode(code));
        return Unit.INSTANCE;
    }
}
