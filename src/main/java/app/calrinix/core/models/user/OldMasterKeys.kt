/*
 * Serializable wrapper holding a list of SymmetricCryptoKeyData entries.
 */
package app.calrinix.core.models.user

import kotlinx.serialization.Serializable

@Serializable
data class OldMasterKeys(
    val keys: List<SymmetricCryptoKeyData>,
)
