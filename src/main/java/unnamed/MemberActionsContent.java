/*
 * Supplies the composable body shown when a member row is expanded: on each invocation it draws
 * GroupMemberWithLocationsKt.MemberActions for the stored member state, passing the enabled flag
 * and action callback straight through; the scope argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.ui.groups.components.GroupMemberWithLocationsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A member row's expanded part (AnimatedVisibility's content): the member's actions. */
public final class MemberActionsContent implements Function3<Object, Composer, Integer, Unit> {
    private final GroupMemberItemState state;
    private final boolean actionsEnabled;
    private final Callback1 onAction;

    public MemberActionsContent(GroupMemberItemState state, boolean showLatestLocation, boolean actionsEnabled, Object expanded, Callback1 onAction) {
        this.state = state;
        this.actionsEnabled = actionsEnabled;
        this.onAction = onAction;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Padding is in dp (start 10, top 0, end 10, bottom 10); the final 0 sets no default bits,
        // so every side keeps the value given.
        GroupMemberWithLocationsKt.MemberActions(ModifierExtensions.padding(ModifierRoot.instance, 10.0F, 0.0F, 10.0F, 10.0F, 0), state, actionsEnabled, onAction, composer, 0);
        return Unit.INSTANCE;
    }
}
