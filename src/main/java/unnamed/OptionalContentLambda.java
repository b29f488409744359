package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The animated-visibility content around an optional slot (kind 0 start, 1 end): draws the slot
 * when there is one.
 */
public final class OptionalContentLambda implements rk1 {
    public final int kind;
    public final Function2 content;

    public OptionalContentLambda(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.content != null) {
            this.content.invoke((Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
