/*
 * Builds a member row state from a list of per-device items, each of which may hold a single
 * location, and exposes it through the GroupMemberItemState getters. The constructor gathers the
 * non-null locations and picks a single location when exactly one exists. From that single
 * location it derives the display name, the visible location and the device status. When no single
 * location applies, it falls back to the member id for the name and to the first ACTIVE location
 * for the status. Several getters return constants, and equals and hashCode use only memberState,
 * items and actions, from which all derived fields follow.
 */
package app.calrinix.core.presentation.groups;

import app.calrinix.core.models.location.MemberDeviceStatusType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CollectionExtensions;
import unnamed.HashHelpers;
import unnamed.ObjectChecks;
import unnamed.StringExtensions;

public final class GroupMemberItemStateWithFullStateLocations extends GroupMemberItemState {
    public final GroupMemberState memberState;
    /**
     * Each element must be a GroupMemberItemStateWithOneLocation, because the constructor casts
     * every one.
     */
    public final List items;
    public final MemberActionsState actions;
    public final boolean allowShowingDevices;
    public final String lastLocationPing;
    /**
     * Only the non-null single locations of items, in item order.
     */
    public final ArrayList locations;
    public final GroupMemberItemLocationState singleLocation;
    public final boolean canShowDevices;
    public final String displayName;
    public final GroupMemberItemLocationState visibleLocation;
    public final MemberDeviceStatusType deviceStatus;

    /**
     * memberState, items and actions must be non-null: the constructor reads
     * memberState.isCurrentUser and iterates items, and equals and hashCode dereference actions.
     */
    public GroupMemberItemStateWithFullStateLocations(GroupMemberState memberState, List items, MemberActionsState actions) {
        this.memberState = memberState;
        this.items = items;
        this.actions = actions;
        this.allowShowingDevices = memberState.isCurrentUser;
        ArrayList locations = new ArrayList();
        // Items without a location are skipped, so locations can be shorter than items. For
        // example, with three items of which only one has a location, singleLocation becomes that
        // one.
        for (Object element : items) {
            GroupMemberItemLocationState location = ((GroupMemberItemStateWithOneLocation) element).singleLocation;
            if (location != null) {
                locations.add(location);
            }
        }
        this.locations = locations;
        this.singleLocation = this.locations.size() != 1 ? null : (GroupMemberItemLocationState) CollectionExtensions.first(this.locations);
        this.canShowDevices = true;
        // Example: a single location whose displayLocationId is all spaces counts as blank, so the
        // member id is used. With two locations, singleLocation is null and the member id is used
        // as well.
        String displayName = this.singleLocation != null ? this.singleLocation.displayLocationId != null ? StringExtensions.isBlank(this.singleLocation.displayLocationId) ? null : this.singleLocation.displayLocationId : null : null;
        if (displayName == null) {
            displayName = this.memberState.memberId;
        }
        this.displayName = displayName;
        // isVisible on the visibility decides whether the single location is shown; with no single
        // location, visibleLocation is null.
        this.visibleLocation = (this.singleLocation == null || !this.singleLocation.visibility.isVisible()) ? null : this.singleLocation;
        // This variant carries no ping text, so getLocationName returns null.
        this.lastLocationPing = null;
        GroupMemberItemLocationState singleLocation = this.singleLocation;
        MemberDeviceStatusType deviceStatus = singleLocation != null ? singleLocation.deviceStatus : null;
        // Reached when there is no single location or its status is null. A lone location with a
        // null status still yields null here, since null never equals ACTIVE.
        if (deviceStatus == null) {
            // Fall back to the first active device.
            Iterable candidates = this.locations;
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
        // True only for the current user's row.
        return this.allowShowingDevices;
    }

    @Override
    public boolean isLoading() {
        // Returns true for every instance of this variant.
        return true;
    }

    @Override
    public String getLocationName() {
        return this.lastLocationPing;
    }

    @Override
    public String getStatusText() {
        return null;
    }

    @Override
    public String getDeviceId() {
        // Returns the derived displayName, which is the single location's id or the member id.
        return this.displayName;
    }

    @Override
    public List getLocations() {
        return this.locations;
    }

    @Override
    public GroupMemberItemLocationState getSingleLocation() {
        return this.singleLocation;
    }

    @Override
    public boolean isHighlighted() {
        return this.canShowDevices;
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
        // Prints fixed values for the ping fields instead of reading them.
        return "GroupMemberItemStateWithFullStateLocations(memberState=" + this.memberState + ", items=" + this.items + ", actions=" + this.actions + ", allowShowingDevices=" + this.allowShowingDevices + ", lastLocationPing=null, lastStatusPing=null)";
    }

    @Override
    public int hashCode() {
        // Covers memberState, items and actions, plus a constant true, which matches the fields
        // that equals compares.
        int result = HashHelpers.hashList(this.items, this.memberState.hashCode() * 31, 31);
        return HashHelpers.hashBoolean((this.actions.hashCode() + result) * 31, 961, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupMemberItemStateWithFullStateLocations)) {
            return false;
        }
        GroupMemberItemStateWithFullStateLocations groupMemberItemStateWithFullStateLocations = (GroupMemberItemStateWithFullStateLocations) obj;
        return ObjectChecks.areEqual(this.memberState, groupMemberItemStateWithFullStateLocations.memberState) && ObjectChecks.areEqual(this.items, groupMemberItemStateWithFullStateLocations.items) && this.actions.equals(groupMemberItemStateWithFullStateLocations.actions);
    }
}
