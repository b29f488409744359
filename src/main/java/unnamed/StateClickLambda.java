package unnamed;

/** A click that hands its state to a callback (a device location card's select or clear). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateClickLambda implements Callback0 {
    private final kotlin.jvm.functions.Function1 callback;
    private final Object state;
    public final int kind;

    public StateClickLambda(kotlin.jvm.functions.Function1 callback, Object state, int kind) {
        this.callback = callback;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(state);
        return kotlin.Unit.INSTANCE;
    }

    /** A click that sets a Boolean state holder (a settings dialog's visibility) to true. */
    public StateClickLambda(Object state, int kind) {
        this(value -> {
            ((androidx.compose.runtime.MutableState) value).setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, state, kind);
    }
}
