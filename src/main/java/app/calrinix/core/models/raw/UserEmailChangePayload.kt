/*
 * Serializable request body carrying an email together with the old and new passwords.
 */
package app.calrinix.core.models.raw

import kotlinx.serialization.Serializable

@Serializable
data class UserEmailChangePayload(
    val email: String,
    val oldPassword: String,
    val newPassword: String
)
