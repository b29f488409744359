/*
 * Forwards each value straight to target and answers Unit, whatever the kind; the value is neither
 * checked nor changed on the way.
 */
package unnamed;

import kotlin.Unit;

/** Hands a value on to the screen's callback. */
public final class CallbackAdapter implements Action1 {
    public final kotlin.jvm.functions.Function1 target;
    public final int kind;

    public CallbackAdapter(kotlin.jvm.functions.Function1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        target.invoke(value);
        return Unit.INSTANCE;
    }
}
