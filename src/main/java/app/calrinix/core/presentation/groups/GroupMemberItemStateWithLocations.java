/*
 * Builds a member row state directly from a list of GroupMemberItemLocationState items, plus flags
 * and ping texts given by the caller. The constructor picks the single location when the list has
 * exactly one item. From it the constructor derives the display name, the visible location, a ping
 * text shown only for a single location, and a device status that falls back to the first ACTIVE
 * item. isHighlighted is always false. equals and hashCode cover only the six constructor
 * arguments, from which every derived field follows.
 */
package app.calrinix.core.presentation.groups;

import app.calrinix.core.models.location.MemberDeviceStatusType;

import java.util.Iterator;
import java.util.List;

import unnamed.CollectionExtensions;
import unnamed.HashHelpers;
import unnamed.ObjectChecks;
import unnamed.StringExtensions;

public final class GroupMemberItemStateWithLocations extends GroupMemberItemState {
    public final GroupMemberState memberState;
    /**
     * Each element must be a GroupMemberItemLocationState, because singleLocation and the status
     * scan cast to it.
     */
    public final List items;
    public final MemberActionsState actions;
    public final boolean allowShowingDevices;
    public final String lastLocationPing;
    public final String lastStatusPing;
    public final boolean canShowDevices;
    public final GroupMemberItemLocationState singleLocation;
    public final String displayName;
    public final GroupMemberItemLocationState visibleLocation;
    public final String visibleLocationPing;
    public final MemberDeviceStatusType deviceStatus;

    /**
     * memberState and items must be non-null, because memberState.isCurrentUser and items.size are
     * read here. The remaining arguments are stored without checks.
     */
    public GroupMemberItemStateWithLocations(GroupMemberState memberState, List items, MemberActionsState actions, boolean allowShowingDevices, String lastLocationPing, String lastStatusPing) {
        this.memberState = memberState;
        this.items = items;
        this.actions = actions;
        this.allowShowingDevices = allowShowingDevices;
        this.lastLocationPing = lastLocationPing;
        this.lastStatusPing = lastStatusPing;
        // canShowDevices feeds isEnabled, while the allowShowingDevices argument feeds isLoading.
        this.canShowDevices = this.memberState.isCurrentUser;
        this.singleLocation = this.items.size() != 1 ? null : (GroupMemberItemLocationState) CollectionExtensions.first(this.items);
        // The single item's displayLocationId is used when it is non-null and not blank;
        // otherwise, including when there are zero or several items, the member id is used.
        String displayName = this.singleLocation != null ? this.singleLocation.displayLocationId != null ? StringExtensions.isBlank(this.singleLocation.displayLocationId) ? null : this.singleLocation.displayLocationId : null : null;
        if (displayName == null) {
            displayName = memberState.memberId;
        }
        this.displayName = displayName;
        this.visibleLocation = this.singleLocation != null && this.singleLocation.visibility.isVisible() ? this.singleLocation : null;
        // Equivalent to taking the ping only when there is a single location. Example: a non-null
        // ping with two items gives null, with one item it gives the ping, and a null ping always
        // gives null.
        this.visibleLocationPing = (this.lastLocationPing == null || this.singleLocation != null) ? this.lastLocationPing : null;
        GroupMemberItemLocationState singleLocation = this.singleLocation;
        MemberDeviceStatusType deviceStatus = singleLocation != null ? singleLocation.deviceStatus : null;
        // Reached when the list does not have exactly one item or that item's status is null. The
        // scan stops at the first ACTIVE item, so the result is ACTIVE or null.
        if (deviceStatus == null) {
            // Fall back to the first active device.
            Iterable candidates = this.items;
            Object found = null;
            Iterator it = candidates.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object element = it.next();
                if (((GroupMemberItemLocationState) element).deviceStatus == MemberDeviceStatusType.ACTIVE) {
                    found = element;
                    break;
                }
            }
            GroupMemberItemLocationState firstActive = (GroupMemberItemLocationState) found;
            deviceStatus = firstActive != null ? firstActive.deviceStatus : null;
        }
        this.deviceStatus = deviceStatus;
    }

    @Override
    public GroupMemberState getMemberState() {
        return this.memberState;
    }

    @Override
    public MemberActionsState getActions() {
        return this.actions;
    }

    @Override
    public boolean isEnabled() {
        return this.canShowDevices;
    }

    @Override
    public boolean isLoading() {
        // Returns the caller's allowShowingDevices flag unchanged.
        return this.allowShowingDevices;
    }

    @Override
    public String getLocationName() {
        // Null unless there is a single location, per the rule above.
        return this.visibleLocationPing;
    }

    @Override
    public String getStatusText() {
        return this.lastStatusPing;
    }

    @Override
    public String getDeviceId() {
        return this.displayName;
    }

    @Override
    public List getLocations() {
        // Returns the list that was passed in, not a copy of it.
        return this.items;
    }

    @Override
    public GroupMemberItemLocationState getSingleLocation() {
        return this.singleLocation;
    }

    @Override
    public boolean isHighlighted() {
        // Always false for this variant.
        return false;
    }

    @Override
    public GroupMemberItemLocationState getVisibleLocation() {
        return this.visibleLocation;
    }

    @Override
    public MemberDeviceStatusType getDeviceStatus() {
        return this.deviceStatus;
    }

    @Override
    public String toString() {
        // Prints items under the label locations.
        return "GroupMemberItemStateWithLocations(memberState=" + this.memberState + ", locations=" + this.items + ", actions=" + this.actions + ", allowShowingDevices=" + this.allowShowingDevices + ", lastLocationPing=" + this.lastLocationPing + ", lastStatusPing=" + this.lastStatusPing + ")";
    }

    @Override
    public int hashCode() {
        int result = HashHelpers.hashList(this.items, this.memberState.hashCode() * 31, 31);
        result = HashHelpers.hashBoolean((this.actions.hashCode() + result) * 31, 31, this.allowShowingDevices);
        String str = this.lastLocationPing;
        int tmp = str == null ? 0 : str.hashCode();
        result = (result + tmp) * 31;
        String str2 = this.lastStatusPing;
        int tmp2 = str2 == null ? 0 : str2.hashCode();
        result = result + tmp2;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMemberItemStateWithLocations)) {
            return false;
        }
        GroupMemberItemStateWithLocations groupMemberItemStateWithLocations = (GroupMemberItemStateWithLocations) obj;
        // items.equals dereferences items directly, while the other references go through
        // ObjectChecks.areEqual.
        return ObjectChecks.areEqual(this.memberState, groupMemberItemStateWithLocations.memberState) && this.items.equals(groupMemberItemStateWithLocations.items) && ObjectChecks.areEqual(this.actions, groupMemberItemStateWithLocations.actions) && this.allowShowingDevices == groupMemberItemStateWithLocations.allowShowingDevices && ObjectChecks.areEqual(this.lastLocationPing, groupMemberItemStateWithLocations.lastLocationPing) && ObjectChecks.areEqual(this.lastStatusPing, groupMemberItemStateWithLocations.lastStatusPing);
    }
}
