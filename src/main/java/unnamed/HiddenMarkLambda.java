package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of a settings option row's first mark host, which the row never shows (its
 * visibility is the constant false). The decompiler gave it another bag's name and lost its
 * body, so it draws nothing.
 */
public final class HiddenMarkLambda implements Function3 {
    public final Object color;

    public HiddenMarkLambda(Object color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
