package unnamed;

/**
 * A value callback handed on to the event callback it wraps as EventForwarder's event of the same
 * kind: 4 a place radius step (its radius), 21 the history slider's step (its progress), 24 a map
 * member card's action (the map home's member event).
 */
public final class CallbackFunction implements Function1 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public CallbackFunction(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return new EventForwarder((Fn1) callback::invoke, kind).invoke(value);
    }
}
