/*
 * Pairs an encrypted key string with its session key string.
 */
package app.calrinix.core.models.user

data class SessionCryptoKeyData(
    val encryptedKey: String,
    val sessionKey: String,
)
