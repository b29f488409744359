package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A blocklist row's button (kind 9): runs the row's click handler (the caller bound it to the row). */
public final class ElementActionLambda implements Function0 {
    public final int kind;
    public final Object state;
    public final Function0 onClick;

    public ElementActionLambda(int kind, Object state, Function0 onClick) {
        this.kind = kind;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
