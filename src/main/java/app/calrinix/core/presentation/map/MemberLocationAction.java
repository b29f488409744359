/*
 * Wraps a member item state and an index as a function that turns a ready map screen state into an
 * updated one. Index 0 clears my location; any other index requests a location update for the
 * member.
 */
package app.calrinix.core.presentation.map;

import app.calrinix.core.presentation.groups.GroupMemberItemState;
import app.calrinix.core.presentation.groups.GroupMemberItemStateWithOneLocation;

import unnamed.UnaryFunction;

public final class MemberLocationAction implements UnaryFunction {
    public final int index;
    public final GroupMemberItemState state;

    public MemberLocationAction(GroupMemberItemState groupMemberItemState, int i) {
        this.index = i;
        this.state = groupMemberItemState;
    }

    // The index selects which member action is applied to the ready map state.
    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        GroupMemberItemState groupMemberItemState = this.state;
        switch (i) {
            case 0:
                return MemberActionHandler$clearMyLocation$1.updateState(groupMemberItemState, (MapHomeScreenState.Ready) obj);
            default:
                // Any index other than 0 lands here. The state must be a
                // GroupMemberItemStateWithOneLocation and obj must be a MapHomeScreenState.Ready,
                // otherwise the cast throws ClassCastException.
                return MemberActionHandler$requestLocationUpdate$5.updateState((GroupMemberItemStateWithOneLocation) groupMemberItemState, (MapHomeScreenState.Ready) obj);
        }
    }
}
