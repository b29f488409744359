package app.calrinix.core.presentation.groups;

import app.calrinix.core.models.location.MemberDeviceStatusType;

import java.util.List;

/**
 * A member row of a group list: a member with one location, or with several locations.
 */
public abstract class GroupMemberItemState {
    public abstract GroupMemberState getMemberState();

    public abstract MemberActionsState getActions();

    public abstract boolean isEnabled();

    public abstract boolean isLoading();

    public abstract String getLocationName();

    public abstract String getStatusText();

    public abstract String getDeviceId();

    public abstract List getLocations();

    public abstract GroupMemberItemLocationState getSingleLocation();

    public abstract boolean isHighlighted();

    public abstract GroupMemberItemLocationState getVisibleLocation();

    public abstract MemberDeviceStatusType getDeviceStatus();

    /** The member (getMemberState), under the name the member rows use. */
    public GroupMemberState getMember() {
        return getMemberState();
    }

    /** Whether the member has several devices (the expanded row lists them). */
    public boolean hasDevices() {
        List locations = getLocations();
        return locations != null && locations.size() > 1;
    }

    /** The location whose device name the row title shows: the single location. */
    public GroupMemberItemLocationState getTitleLocation() {
        return getSingleLocation();
    }

    /** The location the row's status and online dot show: the single location. */
    public GroupMemberItemLocationState getPrimaryLocation() {
        return getSingleLocation();
    }

    /** The location shown as current: the visible location. */
    public GroupMemberItemLocationState getCurrentLocation() {
        return getVisibleLocation();
    }

    /** The latest known location: the single location, shown apart when it is not the visible one. */
    public GroupMemberItemLocationState getLatestLocation() {
        return getSingleLocation();
    }

    /** The key the row's expanded flag is saved under. */
    public Object getExpansionKey() {
        return getDeviceId();
    }

    /** Whether the row has no locations to show below its header. */
    public boolean isCompact() {
        List locations = getLocations();
        return locations == null || locations.isEmpty();
    }

    /** The member's device locations, as the member-count badge counts them. */
    public List getMembers() {
        return getLocations();
    }

    /** A member row has no expanded state of its own: the badge shows whenever there are several. */
    public boolean isExpanded() {
        return false;
    }

    /** The state keeps no flag that hides a row's details: the member details (id, locations) are shown. */
    public boolean isDetailsVisible() {
        return true;
    }

    /** What the member's row can offer (canHaveExpandButton): the member's state holds it. */
    public GroupMemberState getCapabilities() {
        return getMemberState();
    }

    /** The member as shown (its state: name, picture), as the group detail list's key lambda reads it. */
    public GroupMemberState getPresentation() {
        return getMemberState();
    }

    /** The location the old-location button looks at (GroupMemberActionsLambda): the single location. */
    public GroupMemberItemLocationState getLocation() {
        return getSingleLocation();
    }

    /** Whether the row may be expanded to its locations: the member state's expand button flag. */
    public boolean isExpandable() {
        return getMemberState().isExpandable;
    }

    /** The line under the status tag while the old location is offered: the status text. */
    public String getSubtitle() {
        return getStatusText();
    }
}
