package app.calrinix.core.crypto

import app.calrinix.core.models.raw.UserCryptoKeyRaw

/**
 * A user's key set: the symmetric (personal) key, the key pair it wraps, and the server record
 * holding both in encrypted form.
 */
data class GeneratedUserKeys(
    val symmetricKey: String,
    val keyPair: SimpleKeyPairData,
    val keyRaw: UserCryptoKeyRaw,
)
