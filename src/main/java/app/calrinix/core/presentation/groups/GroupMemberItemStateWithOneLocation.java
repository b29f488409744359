/*
 * Builds the display state of a group member row that has at most one location, and derives the
 * values its getters return. The constructor stores the five inputs, then works out an id for the
 * row, the visible location, a location name, a device status and a status text. These come from
 * the single location first, then fall back to the device id and the member id. copy rebuilds
 * through the same constructor, so the derived fields are recomputed. equals, hashCode and
 * toString use only the five stored inputs.
 */
package app.calrinix.core.presentation.groups;

import app.calrinix.core.models.location.MemberDeviceStatusType;

import java.util.Iterator;
import java.util.List;

import unnamed.ao5;
import unnamed.b42;
import unnamed.lq4;

public final class GroupMemberItemStateWithOneLocation extends GroupMemberItemState {
    public final GroupMemberState memberState;
    public final String deviceId;
    public final GroupMemberItemLocationState singleLocation;
    public final MemberActionsState actions;
    public final boolean isHighlighted;
    /**
     * Result of the id fallback in the constructor. getDeviceId returns this value, not the raw
     * deviceId field.
     */
    public final String resolvedDeviceId;
    public final List locations;
    /**
     * Set only when the location's visibility is VISIBLE_ALWAYS or VISIBLE_ONCE. HIDDEN and
     * MISSING leave it null, which also makes statusText null.
     */
    public final GroupMemberItemLocationState visibleLocation;
    public final String locationName;
    public final MemberDeviceStatusType deviceStatus;
    public final String statusText;

    /**
     * memberState must be non-null when both the display id and deviceId end up null, because
     * memberState.memberId is then read. hashCode needs memberState and actions to be non-null in
     * every case.
     */
    public GroupMemberItemStateWithOneLocation(GroupMemberState memberState, String deviceId, GroupMemberItemLocationState singleLocation, MemberActionsState actions, boolean isHighlighted) {
        super();
        this.memberState = memberState;
        this.deviceId = deviceId;
        this.singleLocation = singleLocation;
        this.actions = actions;
        this.isHighlighted = isHighlighted;
        // A non-blank display id of the location wins, then the device id, then the member id
        String displayLocationId = singleLocation != null ? singleLocation.displayLocationId : null;
        // When lq4.i0 returns true for the display id, the id is dropped and the device id or
        // member id is used instead.
        if (displayLocationId != null && lq4.i0(displayLocationId)) {
            displayLocationId = null;
        }
        String resolvedId;
        // Example: no location with deviceId "d7" gives "d7". No location with deviceId null gives
        // memberState.memberId.
        if (displayLocationId != null) {
            resolvedId = displayLocationId;
        } else if (deviceId != null) {
            resolvedId = deviceId;
        } else {
            resolvedId = memberState.memberId;
        }

        this.resolvedDeviceId = resolvedId;
        String lastPingTime = singleLocation != null ? singleLocation.lastLocationPing : null;
        // The locations list is built from singleLocation by ao5.e0, and the status fallback below
        // scans it.
        this.locations = ao5.e0(singleLocation);
        this.visibleLocation = singleLocation != null && singleLocation.visibility.isVisible() ? singleLocation : null;
        // Holds the location's lastLocationPing, or null when there is no location or no ping.
        this.locationName = lastPingTime != null && singleLocation != null ? lastPingTime : null;
        MemberDeviceStatusType status;
        // A status set on the location wins. Otherwise the first listed location whose status is
        // ACTIVE supplies it, and if none is found the status is null.
        if (singleLocation != null && singleLocation.deviceStatus != null) {
            status = singleLocation.deviceStatus;
        } else {
            GroupMemberItemLocationState activeLocation = null;
            Iterator iterator = this.locations.iterator();
            while (iterator.hasNext()) {
                GroupMemberItemLocationState location = (GroupMemberItemLocationState) iterator.next();
                if (location.deviceStatus == MemberDeviceStatusType.ACTIVE) {
                    activeLocation = location;
                    break;
                }
            }

            status = activeLocation != null ? activeLocation.deviceStatus : null;
        }

        this.deviceStatus = status;
        // Status text comes from lastStatusPing of the visible location only, so a location that
        // exists but is hidden gives null.
        this.statusText = this.visibleLocation != null ? this.visibleLocation.lastStatusPing : null;
    }

    /**
     * Bit 4 of mask keeps the source's location and bit 8 keeps its actions; a clear bit takes the
     * argument. memberState, deviceId and isHighlighted always come from source. Example: mask 4
     * keeps the location and replaces the actions.
     */
    public static GroupMemberItemStateWithOneLocation copy(GroupMemberItemStateWithOneLocation source, GroupMemberItemLocationState singleLocation, MemberActionsState actions, int mask) {
        GroupMemberItemLocationState newLocation = (mask & 4) != 0 ? source.singleLocation : singleLocation;
        MemberActionsState newActions = (mask & 8) != 0 ? source.actions : actions;
        return new GroupMemberItemStateWithOneLocation(source.memberState, source.deviceId, newLocation, newActions, source.isHighlighted);
    }

    @Override
    public final MemberActionsState getActions() {
        return this.actions;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final String getLocationName() {
        return this.locationName;
    }

    @Override
    public final String getDeviceId() {
        return this.resolvedDeviceId;
    }

    @Override
    public final String getStatusText() {
        return this.statusText;
    }

    @Override
    public final List getLocations() {
        return this.locations;
    }

    @Override
    public final GroupMemberState getMemberState() {
        return this.memberState;
    }

    @Override
    public final GroupMemberItemLocationState getSingleLocation() {
        return this.singleLocation;
    }

    @Override
    public final GroupMemberItemLocationState getVisibleLocation() {
        return this.visibleLocation;
    }

    @Override
    public final MemberDeviceStatusType getDeviceStatus() {
        return this.deviceStatus;
    }

    @Override
    public final boolean isHighlighted() {
        return this.isHighlighted;
    }

    @Override
    public final String toString() {
        return "GroupMemberItemStateWithOneLocation(memberState=" + this.memberState + ", deviceId=" + this.deviceId + ", singleLocation=" + this.singleLocation + ", actions=" + this.actions + ", isHighlighted=" + this.isHighlighted + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences memberState and actions, so both must be non-null. The derived fields are
        // not hashed.
        int result = this.memberState.hashCode();
        result = result * 31 + (this.deviceId == null ? 0 : this.deviceId.hashCode());
        result = result * 31 + (this.singleLocation == null ? 0 : this.singleLocation.hashCode());
        result = result * 31 + this.actions.hashCode();
        result = result * 31 + Boolean.hashCode(this.isHighlighted);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof GroupMemberItemStateWithOneLocation) {
                GroupMemberItemStateWithOneLocation state = (GroupMemberItemStateWithOneLocation)other;
                if (this.memberState.equals(state.memberState) && b42.p(this.deviceId, state.deviceId) && b42.p(this.singleLocation, state.singleLocation) && b42.p(this.actions, state.actions) && this.isHighlighted == state.isHighlighted) {
                    return true;
                }
            }

            return false;
        }
    }
}
