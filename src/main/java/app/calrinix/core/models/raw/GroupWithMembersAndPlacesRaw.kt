/*
 * Bundles a group with its members and with its places and their settings.
 */
package app.calrinix.core.models.raw

data class GroupWithMembersAndPlacesRaw(
    val group: GroupWithMembersRaw,
    val places: List<GroupPlaceWithSettingsRaw>,
)
