/*
 * Serializable record pairing a key string with a Long version number.
 */
package app.calrinix.core.models.user

import kotlinx.serialization.Serializable

@Serializable
data class SymmetricCryptoKeyData(
    val key: String,
    val version: Long,
)
