/*
 * Pairs a group and its members with the group's places, exposing the id and owner from the
 * wrapped group.
 */
package app.calrinix.core.models.group

import app.calrinix.core.models.places.GroupPlaceWithSettings

// A group with its members and places
data class UserGroupWithMembersAndPlaces(
    val groupWithMembers: UserGroupWithMembers,
    val places: List<GroupPlaceWithSettings>
) {
    val id
        get() = groupWithMembers.id

    val ownerUserId
        get() = groupWithMembers.ownerUserId
}
