/*
 * Click callback for a group member row. invoke wraps one action from MemberActionsState, together
 * with the member's state, into a GroupMemberItemEvent and sends it through onEvent, returning
 * Unit. kind, fixed at construction, picks the action.
 */
package unnamed;

import kotlin.Unit;

import app.calrinix.core.presentation.groups.GroupMemberItemEvent;
import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.MemberActionsState;

public final class MemberActionDispatcher implements Function0 {
    public final Function1 onEvent;
    public final MemberActionsState memberActions;
    public final GroupMemberItemState memberState;
    public final int kind;

    @Override
    public Object invoke() {
        int kind = this.kind;
        GroupMemberItemState memberState = this.memberState;
        MemberActionsState memberActions = this.memberActions;
        Function1 onEvent = this.onEvent;
        // Kinds 0 to 3 send onActionClick with deleteMember, blockUser, unblockUser and
        // deleteLocation. Any other value, such as 4 or -1, sends onDirectionsRequest with
        // navigate. For kind 2 the event is onActionClick(unblockUser, memberState).
        switch (kind) {
            case 0: {
                onEvent.invoke(new GroupMemberItemEvent.onActionClick(memberActions.deleteMember, memberState));
                break;
            }
            case 1: {
                onEvent.invoke(new GroupMemberItemEvent.onActionClick(memberActions.blockUser, memberState));
                break;
            }
            case 2: {
                onEvent.invoke(new GroupMemberItemEvent.onActionClick(memberActions.unblockUser, memberState));
                break;
            }
            case 3: {
                onEvent.invoke(new GroupMemberItemEvent.onActionClick(memberActions.deleteLocation, memberState));
                break;
            }
            default: {
                onEvent.invoke(new GroupMemberItemEvent.onDirectionsRequest(memberActions.navigate, memberState));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the callback and both states unchanged. Nothing checks kind, so out-of-range values
     * fall to the directions branch.
     */
    public MemberActionDispatcher(Function1 onEvent, MemberActionsState memberActions, GroupMemberItemState memberState, int kind) {
        this.kind = kind;
        this.onEvent = onEvent;
        this.memberActions = memberActions;
        this.memberState = memberState;
    }
}
