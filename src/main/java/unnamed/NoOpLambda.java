package unnamed;

import kotlin.Unit;

/** A one-argument callback that does nothing (kind 23: the place detail map's marker click). */
public final class NoOpLambda implements Callback1 {
    public final int kind;

    public NoOpLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
