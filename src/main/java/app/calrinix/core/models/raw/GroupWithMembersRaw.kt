/*
 * Pairs one group document with its members and their locations.
 */
package app.calrinix.core.models.raw

data class GroupWithMembersRaw(
    val group: GroupDocumentRaw,
    val members: List<MemberWithLocationsRaw>,
)
