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
}
