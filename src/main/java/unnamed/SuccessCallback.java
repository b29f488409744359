/*
 * Click action that calls the captured onConvertGuestClick callback and returns Unit; invoke does
 * not read the kind and success fields.
 */
package unnamed;

import app.calrinix.core.models.Payload;
import kotlin.Unit;

/** The account header's button: a guest account converts to a full one. */
public final class SuccessCallback implements Action0 {
    public final int kind;
    public final Payload.Success success;
    public final kotlin.jvm.functions.Function0 onConvertGuestClick;

    public SuccessCallback(int kind, Payload.Success success, kotlin.jvm.functions.Function0 onConvertGuestClick) {
        this.kind = kind;
        this.success = success;
        this.onConvertGuestClick = onConvertGuestClick;
    }

    @Override
    public Object invoke() {
        onConvertGuestClick.invoke();
        // Returns Unit because the action's invoke is typed to return Object.
        return Unit.INSTANCE;
    }
}
