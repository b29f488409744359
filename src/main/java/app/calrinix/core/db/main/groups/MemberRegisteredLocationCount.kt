/*
 * Serializable record of an integer count for one user within one group.
 */
package app.calrinix.core.db.main.groups

import kotlinx.serialization.Serializable

@Serializable
data class MemberRegisteredLocationCount(
    val groupId: String,
    val userId: String,
    val count: Int,
)
