package unnamed;

import kotlin.Unit;

/** A raw data row's copy click (kind 21): hands the row's item to the section's callback. */
public final class TwoCaptureLambda implements NullaryFunction {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object item;
    public final int kind;

    public TwoCaptureLambda(kotlin.jvm.functions.Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.item);
        return Unit.INSTANCE;
    }
}
