package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

/**
 * Location history read-key payload: an encrypted key together with its key versions.
 */
@Serializable
data class LocationHistoryReadKey(
    val memberKeyVersion: Long,
    val keyVersion: String,
    val encryptedKey: String,
)
