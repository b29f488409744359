/*
 * Serializable record pairing an encrypted-keys string with its key identifier and two key
 * versions.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalKxReadKey(
	val keyId: String,
	val memberKeyVersion: Long,
	val userKeyVersion: Long,
	val encryptedKeys: String,
)
