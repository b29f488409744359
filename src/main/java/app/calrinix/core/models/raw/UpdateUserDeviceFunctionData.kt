/*
 * Holds one session's device identity and push settings as an immutable record, with a flag saying
 * whether to apply the push provider config.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

/**
 * The generated serializer lets this record be encoded to or decoded from a format such as JSON.
 */
@Serializable
data class UpdateUserDeviceFunctionData(
    val sessionId: String,
    val deviceId: String,
    val deviceType: String,
    val pushProvider: String,
    val pushToken: String?,
    val locationPushToken: String?,
    val pushProviderConfig: PushProviderEndpointPayload?,
    val updatePushProviderConfig: Boolean,
)
