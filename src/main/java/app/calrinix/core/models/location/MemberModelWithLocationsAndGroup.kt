/*
 * Serializable pairing of a UserGroup with one member and that member's locations.
 */
package app.calrinix.core.models.location

import app.calrinix.core.models.group.UserGroup
import kotlinx.serialization.Serializable

@Serializable
data class MemberModelWithLocationsAndGroup(
    val group: UserGroup,
    val member: MemberModelWithLocations
)
