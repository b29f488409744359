/*
 * Holds a list of group records together with one personal devices-and-locations record, and gives
 * the pair value semantics: two instances are equal when both fields match. The fields are final,
 * but the list reference is stored exactly as it is passed in.
 */
package app.calrinix.core.repo.group;

import app.calrinix.core.models.raw.GroupWithMembersAndPlacesRaw;
import app.calrinix.core.models.raw.UserDevicesWithLocationsAndPlacesRaw;

import java.util.List;

import unnamed.ComposeUtils;

public final class GroupsMembersLocationsPlacesRaw {
    public final List<GroupWithMembersAndPlacesRaw> groups;
    public final UserDevicesWithLocationsAndPlacesRaw personal;

    public GroupsMembersLocationsPlacesRaw(List list, UserDevicesWithLocationsAndPlacesRaw userDevicesWithLocationsAndPlacesRaw) {
        this.groups = list;
        this.personal = userDevicesWithLocationsAndPlacesRaw;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroupsMembersLocationsPlacesRaw)) {
            return false;
        }
        GroupsMembersLocationsPlacesRaw groupsMembersLocationsPlacesRaw = (GroupsMembersLocationsPlacesRaw) obj;
        return ComposeUtils.areEqual(this.groups, groupsMembersLocationsPlacesRaw.groups) && this.personal.equals(groupsMembersLocationsPlacesRaw.personal);
    }

    public final int hashCode() {
        // Calls hashCode on both fields, so neither field may be null here. Equal pairs always
        // hash alike, because equals compares the same two fields.
        return this.personal.hashCode() + (this.groups.hashCode() * 31);
    }

    public final String toString() {
        return "GroupsMembersLocationsPlacesRaw(groups=" + this.groups + ", personal=" + this.personal + ")";
    }
}
