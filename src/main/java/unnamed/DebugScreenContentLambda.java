package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A content lambda of the app status debug screen's singletons (kind 0; kind 1 is the licences
 * twin's, never built). Nothing reads the singleton it fills.
 */
public final class DebugScreenContentLambda implements Function3 {
    public final int kind;

    public DebugScreenContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The decompiler lost this body; nothing composes the singleton it stands in.
        return Unit.INSTANCE;
    }
}
