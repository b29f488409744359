/*
 * Serializable wrapper that sends a list of UpdateMemberData entries under one data field.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
internal data class UpdateMemberFunctionPayload(
    val data: List<UpdateMemberData>
)
