/*
 * Serializable payload for creating a place, pairing a group id and key version with data and
 * event keys.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so callers must pass every field.
 */
@Serializable
data class CreatePlacePayload(
    val groupId: String,
    val keyVersion: Long,
    @SerialName(value = "private")
    val private: Boolean,
    val data: String,
    val isInPersonalSpace: Boolean,
    val eventKeys: List<String>,
)
