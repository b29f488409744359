package unnamed;

import kotlin.Unit;

/** A callback that does nothing (ObjectFactory's variant 25), e.g. a dismiss that is ignored. */
public final class NoOpCallback implements Lambda0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
