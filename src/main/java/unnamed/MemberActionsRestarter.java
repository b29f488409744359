/*
 * Lets Compose recompose MemberActions on its own by calling it again with the modifier, member
 * state, enabled flag and action callback captured on the first run.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.calrinix.core.presentation.groups.GroupMemberItemState;

/** Restart lambda of GroupMemberWithLocationsKt.MemberActions: reruns it with the same arguments. */
public final class MemberActionsRestarter implements Function2<Composer, Integer, Unit> {
    private final androidx.compose.ui.Modifier modifier;
    private final GroupMemberItemState state;
    private final boolean enabled;
    private final Callback1 onAction;
    /**
     * The changed mask from the original call, kept so each restart can derive its own mask from
     * it.
     */
    private final int flags;

    public MemberActionsRestarter(androidx.compose.ui.Modifier modifier, GroupMemberItemState state, boolean enabled, Callback1 onAction, int flags, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // ORing 1 sets the lowest bit, which Compose reads as a forced recomposition, before
        // updateChangedFlags adjusts the mask; the Integer Compose passes in is ignored.
        GroupMemberWithLocationsKt.MemberActions(modifier, state, enabled, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
