/*
 * Serializable push endpoint settings in which only distributor and url are required.
 */
package app.calrinix.core.models.user

import app.calrinix.core.utils.BaseRemoteModule
import kotlinx.serialization.Serializable

@Serializable
data class PushProviderEndpointConfig(
    val distributor: String,
    val url: String,
    val id: String?,
    val createdAt: String?,
    val pubkey: String?,
    val auth: String?,
    val isSocketConnection: Boolean?,
) {
    companion object {
        /**
         * Parses a JSON string into a config, returning null instead of throwing.
         */
        fun get(source: String?): PushProviderEndpointConfig? {
            // Null, empty or whitespace-only input returns null without attempting to decode.
            return if (source.isNullOrBlank()) {
                null
            } else {
                try {
                    BaseRemoteModule.Json.decodeFromString(serializer(), source)
                } catch (e: Exception) {
                    // Any decoding failure, such as malformed JSON or a missing distributor or
                    // url, yields null.
                    null
                }
            }
        }
    }
}
