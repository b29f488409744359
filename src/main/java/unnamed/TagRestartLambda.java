/*
 * Acts as GroupStatusTag's restart block: when the runtime invokes it with a composer, it calls
 * GroupStatusTag again with the stored type and ignores the changed argument it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.ui.groups.GroupStatusTagKt;
import app.calrinix.core.ui.groups.GroupStatusTagType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** GroupStatusTag's restart block: calls it again with its type. */
public final class TagRestartLambda implements Function2 {
    public final GroupStatusTagType type;
    public final int changed;
    public final int kind;

    public TagRestartLambda(GroupStatusTagType type, int changed, int kind) {
        this.type = type;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the saved flags marks the call as forced, so GroupStatusTag runs
        // instead of skipping.
        GroupStatusTagKt.GroupStatusTag(type, (Composer) composer, ComposeHelpers.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
