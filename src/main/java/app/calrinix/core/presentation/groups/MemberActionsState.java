/*
 * Groups the actions offered for one member: four action buttons, the history, navigate and
 * location request items, and a security flag. The constructor derives hasAnyAction from which of
 * these are present and sets alias fields that expose the items under other names. The mask
 * constructor nulls chosen items, and copy replaces only deleteLocation and locationRequest. Both
 * go through the full constructor, so derived fields are recomputed. equals, hashCode and toString
 * use the eight inputs only.
 */
package app.calrinix.core.presentation.groups;

import unnamed.b42;
import unnamed.wr;

public final class MemberActionsState {
    public final MemberActionItemState deleteMember;
    public final MemberActionItemState deleteLocation;
    public final MemberActionItemState blockUser;
    public final MemberActionItemState unblockUser;
    public final LocationHistoryActionItemState history;
    public final MemberNavigateItemState navigate;
    public final LocationRequestItemState locationRequest;
    public final boolean securityAction;
    /**
     * Any of the seven items may be null and the flag may be false; hasAnyAction reflects which
     * are present.
     */
    public final boolean hasAnyAction;

    /** [hasAnyAction] under the name the member rows read. */
    public final boolean hasActions;

    /** The items under the names the member action buttons read (GroupMemberActionsLambda). */
    public final MemberActionItemState primaryAction;
    public final MemberActionItemState secondaryAction;
    public final MemberActionItemState highlightedAction;
    public final MemberActionItemState deleteLocationAction;
    public final LocationHistoryActionItemState historyAction;
    public final MemberNavigateItemState directionsAction;

    /**
     * Each set bit drops one argument: 1 deleteMember, 2 deleteLocation, 4 blockUser, 8
     * unblockUser, 16 history, 32 navigate, 64 locationRequest; 128 makes securityAction false.
     * Example: mask 255 builds a state with every item null and no security action.
     */
    public MemberActionsState(MemberActionItemState deleteMember, MemberActionItemState deleteLocation, MemberActionItemState blockUser, MemberActionItemState unblockUser, LocationHistoryActionItemState history, MemberNavigateItemState navigate, LocationRequestItemState locationRequest, boolean securityAction, int mask) {
        this((mask & 1) != 0 ? null : deleteMember, (mask & 2) != 0 ? null : deleteLocation, (mask & 4) != 0 ? null : blockUser, (mask & 8) != 0 ? null : unblockUser, (mask & 16) != 0 ? null : history, (mask & 32) != 0 ? null : navigate, (mask & 64) != 0 ? null : locationRequest, (mask & 128) != 0 ? false : securityAction);
    }

    public MemberActionsState(MemberActionItemState deleteMember, MemberActionItemState deleteLocation, MemberActionItemState blockUser, MemberActionItemState unblockUser, LocationHistoryActionItemState history, MemberNavigateItemState navigate, LocationRequestItemState locationRequest, boolean securityAction) {
        super();
        this.deleteMember = deleteMember;
        this.deleteLocation = deleteLocation;
        this.blockUser = blockUser;
        this.unblockUser = unblockUser;
        this.history = history;
        this.navigate = navigate;
        this.locationRequest = locationRequest;
        this.securityAction = securityAction;
        // Boxed so the flag can sit in the Object array below, which holds null in its place when
        // the flag is false.
        Boolean securityFlag = securityAction;
        // a disabled security action counts as absent
        this.hasAnyAction = !wr.k0(new Object[]{this.deleteMember, this.deleteLocation, this.blockUser, this.unblockUser, this.locationRequest, this.history, this.navigate, !securityAction ? null : securityFlag}).isEmpty();
        this.hasActions = this.hasAnyAction;
        // Aliases: primaryAction is deleteMember, secondaryAction is blockUser and
        // highlightedAction is unblockUser. Changing which input feeds an alias changes what the
        // buttons read.
        this.primaryAction = deleteMember;
        this.secondaryAction = blockUser;
        this.highlightedAction = unblockUser;
        this.deleteLocationAction = deleteLocation;
        this.historyAction = history;
        this.directionsAction = navigate;
    }

    /**
     * Uses the mask constructor's bit numbers with the opposite meaning. Bit 2 keeps the source's
     * deleteLocation and bit 64 keeps its locationRequest. A clear bit takes the argument, even a
     * null one. All other items and securityAction always come from state.
     */
    public static MemberActionsState copy(MemberActionsState state, MemberActionItemState deleteLocation, LocationRequestItemState locationRequest, int mask) {
        MemberActionItemState newDeleteLocation = (mask & 2) != 0 ? state.deleteLocation : deleteLocation;
        LocationRequestItemState newLocationRequest = (mask & 64) != 0 ? state.locationRequest : locationRequest;
        return new MemberActionsState(state.deleteMember, newDeleteLocation, state.blockUser, state.unblockUser, state.history, state.navigate, newLocationRequest, state.securityAction);
    }

    @Override
    public final String toString() {
        return "MemberActionsState(deleteMember=" + this.deleteMember + ", deleteLocation=" + this.deleteLocation + ", blockUser=" + this.blockUser + ", unblockUser=" + this.unblockUser + ", history=" + this.history + ", navigate=" + this.navigate + ", locationRequest=" + this.locationRequest + ", securityAction=" + this.securityAction + ")";
    }

    @Override
    public final int hashCode() {
        // Null items hash as 0. The alias fields and hasAnyAction are not hashed because they
        // follow from these inputs.
        int result = this.deleteMember == null ? 0 : this.deleteMember.hashCode();
        result = result * 31 + (this.deleteLocation == null ? 0 : this.deleteLocation.hashCode());
        result = result * 31 + (this.blockUser == null ? 0 : this.blockUser.hashCode());
        result = result * 31 + (this.unblockUser == null ? 0 : this.unblockUser.hashCode());
        result = result * 31 + (this.history == null ? 0 : this.history.hashCode());
        result = result * 31 + (this.navigate == null ? 0 : this.navigate.hashCode());
        result = result * 31 + (this.locationRequest == null ? 0 : this.locationRequest.hashCode());
        result = result * 31 + Boolean.hashCode(this.securityAction);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MemberActionsState)) {
            return false;
        } else {
            MemberActionsState state = (MemberActionsState)other;
            if (!b42.p(this.deleteMember, state.deleteMember)) {
                return false;
            } else if (!b42.p(this.deleteLocation, state.deleteLocation)) {
                return false;
            } else if (!b42.p(this.blockUser, state.blockUser)) {
                return false;
            } else if (!b42.p(this.unblockUser, state.unblockUser)) {
                return false;
            } else if (!b42.p(this.history, state.history)) {
                return false;
            } else if (!b42.p(this.navigate, state.navigate)) {
                return false;
            } else if (!b42.p(this.locationRequest, state.locationRequest)) {
                return false;
            } else {
                return this.securityAction == state.securityAction;
            }
        }
    }
}
