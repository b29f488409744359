package unnamed;

import kotlin.Unit;

/** A two-argument map callback that does nothing (kind 22: the place detail map's map clicks). */
public final class NoOpMapCallback implements Callback2 {
    public final int kind;

    public NoOpMapCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
