/*
 * Turns a click on a member card into a GroupMemberItemEvent.onItemClick for the stored member
 * state, hands it to the stored callback and returns Unit.
 */
package unnamed;

import app.calrinix.core.presentation.groups.GroupMemberItemEvent;
import app.calrinix.core.presentation.groups.GroupMemberItemState;

/** A member card's click: reports GroupMemberItemEvent.onItemClick for its member. */
public final class MemberClickLambda implements Callback0 {
    private final Callback1 onAction;
    private final GroupMemberItemState state;
    public final int kind;

    public MemberClickLambda(Callback1 onAction, GroupMemberItemState state, int kind) {
        this.onAction = onAction;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A new event is built on every click, each wrapping the same captured state.
        onAction.invoke(new GroupMemberItemEvent.onItemClick(state));
        return kotlin.Unit.INSTANCE;
    }
}
