package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.groups.GroupStatusTagKt;
import app.calrinix.core.ui.groups.GroupStatusTagType;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A composable content block with one captured value; kind picks it. Kind 14: a status tag's row content. */
public final class ComposableLambdas implements Function3 {
    public final int kind;
    public final Object value;

    public ComposableLambdas(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int flags = (Integer) changed;
        Composer composerImpl = (Composer) composer;
        // kind 14: the tag of the captured type, in the flow row.
        if ((flags & 6) == 0) {
            flags |= composerImpl.changed(scope) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((flags & 19) != 18, flags & 1)) {
            GroupStatusTagKt.StatusTagContent((RowScope) scope, (GroupStatusTagType) value, composerImpl, flags & 14);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** rememberComposableLambda(key, tracked, block) (the runtime's remembered composable lambda). */
    public static androidx.compose.runtime.internal.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
