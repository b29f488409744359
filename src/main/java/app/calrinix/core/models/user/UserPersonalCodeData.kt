/*
 * Bundles a code key id with a personal code's user and key data.
 */
package app.calrinix.core.models.user

import kotlinx.serialization.Serializable

@Serializable
data class UserPersonalCodeData(
    val codeKeyId: String,
    val userData: PersonalCodeUserData,
    val keyData: PersonalCodeKeyData,
)
