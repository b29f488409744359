/*
 * Serializable record pairing one personal code key id with a list of pre-key entries.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class PersonalPreKeyUpdateData(
    val personalCodeKeyId: String,
    val keys: List<PersonalCodePreKeyData>,
)
