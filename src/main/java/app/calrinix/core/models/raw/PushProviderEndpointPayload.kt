/*
 * Serializable push endpoint record in which distributor and url must be non-null and the other
 * five fields are nullable.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PushProviderEndpointPayload(
    val distributor: String,
    val url: String,
    val id: String?,
    val createdAt: String?,
    val pubkey: String?,
    val auth: String?,
    val isSocketConnection: Boolean?,
)
