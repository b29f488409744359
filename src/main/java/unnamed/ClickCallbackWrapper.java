package unnamed;

import kotlin.Unit;

/**
 * A remembered click handler that calls the given callback ({ onClick() }). [variant] names the
 * call site the minifier merged it from; every variant calls its callback.
 */
public final class ClickCallbackWrapper implements Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 callback;

    public ClickCallbackWrapper(int variant, kotlin.jvm.functions.Function0 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
