package unnamed;

import kotlin.Unit;

/** A callback that captures nothing; its body was lost in the decompiled build, so it does nothing. */
public final class IndexedLambda implements ak1 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
