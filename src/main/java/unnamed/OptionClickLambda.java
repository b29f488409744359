package unnamed;

import kotlin.jvm.functions.Function1;

/** A settings option row's click (kind 25): hands the row's option item to the list's handler. */
public final class OptionClickLambda implements ActionFunction {
    public final int kind;
    public final Function1 onEvent;
    public final Object item;

    public OptionClickLambda(int kind, Function1 onEvent, Object item) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onEvent.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
