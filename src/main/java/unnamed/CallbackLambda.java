package unnamed;

/** A click that calls its callback (a row's or button's onClick). */
public final class CallbackLambda implements Callback0 {
    public final int kind;
    private final kotlin.jvm.functions.Function0 callback;

    public CallbackLambda(int kind, kotlin.jvm.functions.Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
