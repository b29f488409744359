package unnamed;

import kotlin.Unit;

/** A text field's value-change callback handing the new text on to the screen's listener. */
public final class ValueChangeHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 listener;
    public final int variant;

    public ValueChangeHandler(kotlin.jvm.functions.Function1 listener, int variant) {
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object text) {
        listener.invoke(text);
        return Unit.INSTANCE;
    }
}
