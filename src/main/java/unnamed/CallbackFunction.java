package unnamed;

/**
 * A value callback handed on to the callback it wraps, by kind: 4 a place radius step, 21 the
 * history slider's step, both unchanged; 24 a map member card's action, sent as the map home's
 * member event (EventForwarder's kind 24).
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
        return kind == 24 ? new EventForwarder((Fn1) callback::invoke, kind).invoke(value) : callback.invoke(value);
    }
}
