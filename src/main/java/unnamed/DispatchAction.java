package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A click action that hands its captured value to its captured callback; kind 21: an image of the grid. */
public final class DispatchAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final Object value;

    public DispatchAction(int kind, Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
