/*
 * Serializable current-user record whose fields default to empty or null values, with a derived
 * password-update time and a guest check.
 */
package app.calrinix.core.models.raw

import app.calrinix.core.utils.extensions.parseUtcDate
import kotlinx.serialization.Serializable
import kotlinx.datetime.Instant

@Serializable
data class UserMeRaw(
    val id: String = "",
    val email: String = "",
    val registration: String = "",
    val emailVerification: Boolean = false,
    val passwordUpdate: String? = null,
    val data: UserMeDataRaw? = null
) {
    /**
     * Parsed again on each read, and null whenever passwordUpdate is null.
     */
    val passwordUpdateTime: Instant? get() = passwordUpdate?.parseUtcDate()

    /**
     * Guest status rests only on the email suffix.
     */
    fun isGuestUser(): Boolean = email.endsWith("@guest.myapp.example")
}
