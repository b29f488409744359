/*
 * Calls StatusTagContent again with the captured row scope and tag type when Compose restarts the
 * group. It passes the saved changed flags with bit 0 set, through updateChangedFlags. kind is
 * stored but never read, so every instance draws the status tag.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.groups.GroupStatusTagKt;
import app.calrinix.core.ui.groups.GroupStatusTagType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of a composable in a row scope; kind 9: StatusTagContent. */
public final class ScopedRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object scope;
    public final Object value;

    public ScopedRestartLambda(int changed, int kind, Object scope, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.scope = scope;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed flags that invoke receives are ignored. Setting the low bit of the captured
        // ones asks the callee to recompose rather than skip.
        GroupStatusTagKt.StatusTagContent((RowScope) scope, (GroupStatusTagType) value, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
