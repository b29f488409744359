package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Runs each of the captured blocks on the argument (kind 2: a list of placement blocks). */
public final class ListBuilderLambda implements Function1 {
    public final int kind;
    public final List blocks;

    public ListBuilderLambda(int kind, List blocks) {
        this.kind = kind;
        this.blocks = blocks;
    }

    @Override
    public Object invoke(Object scope) {
        for (Object block : blocks) {
            ((Function1) block).invoke(scope);
        }
        return Unit.INSTANCE;
    }
}
