/*
 * Serializable entry tying a member id and a Long group key version to string member data.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateMemberData(
    val memberId: String,
    val groupKeyVersion: Long,
    val memberData: String
)
