/*
 * Restarts GroupMemberItem for one member row. It captures the member state, the
 * initially-expanded, actions-enabled and latest-location flags and the action callback when the
 * item first composes. Each invoke calls GroupMemberItem again with those values and the composer
 * it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.calrinix.core.presentation.groups.GroupMemberItemState;

/** Restart lambda of GroupMemberWithLocationsKt.GroupMemberItem: reruns it with the same arguments. */
public final class MemberItemRestarter implements Function2<Composer, Integer, Unit> {
    private final GroupMemberItemState state;
    private final boolean initiallyExpanded;
    private final boolean actionsEnabled;
    private final boolean showLatestLocation;
    private final Callback1 onAction;
    /**
     * Changed mask from the original call; invoke ORs in 1 and passes it through
     * updateChangedFlags so the rerun is forced rather than skipped.
     */
    private final int flags;

    public MemberItemRestarter(GroupMemberItemState state, boolean initiallyExpanded, boolean actionsEnabled, boolean showLatestLocation, Callback1 onAction, int flags) {
        this.state = state;
        this.initiallyExpanded = initiallyExpanded;
        this.actionsEnabled = actionsEnabled;
        this.showLatestLocation = showLatestLocation;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        GroupMemberWithLocationsKt.GroupMemberItem(state, initiallyExpanded, actionsEnabled, showLatestLocation, onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1));
        return Unit.INSTANCE;
    }
}
