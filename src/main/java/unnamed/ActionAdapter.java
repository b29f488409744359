package unnamed;

import kotlin.Unit;

/** A switch callback that runs its action whatever the new value (kind 11: a place's alerts switch). */
public final class ActionAdapter implements Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionAdapter(int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
