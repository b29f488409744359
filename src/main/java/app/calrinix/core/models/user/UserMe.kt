/*
 * Models the signed-in user's account as read from serialized data, with computed properties for
 * display name, email verification and profile completeness. Guest status, taken from the email
 * suffix, blocks canVerifyEmail, which in turn gates needsToVerifyEmail.
 */
package app.calrinix.core.models.user

import app.calrinix.core.utils.extensions.isBeforeNow
import kotlinx.serialization.Serializable
import kotlin.time.Duration.Companion.hours
import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer

@Serializable
data class UserMe(
  val id: String = "",
  val email: String = "",
  val registration: String = "",
  val emailVerification: Boolean = false,
  @Serializable(with = InstantIso8601Serializer::class)
  val emailVerificationSkipTime: Instant? = null,
  @Serializable(with = InstantIso8601Serializer::class)
  val passwordUpdate: Instant? = null,
  val data: UserMeData? = null,
) {

  /**
   * Falls back to three dashes only when data or userName is null; a blank name is returned as is.
   */
  val name: String get() = data?.userName ?: "---"

  val canVerifyEmail: Boolean get() = (!emailVerification) && (!isGuestUser())

  // Verification is due when it was never skipped or the skip is older than 24 hours.
  val needsToVerifyEmail: Boolean get() =
    canVerifyEmail && (emailVerificationSkipTime?.isBeforeNow(24.hours) ?: true)

  /**
   * Needs a non-blank name and an image whose takeIfValid result is non-null; null data fails both
   * checks.
   */
  val hasValidData: Boolean get() =
    !data?.userName.isNullOrBlank() && data?.userImage?.takeIfValid() != null

  /**
   * Matches by suffix, so an empty email never counts as a guest.
   */
  fun isGuestUser() = email.endsWith(guestUserEmail)

  companion object {
    const val guestUserEmail = "@guest.example"
  }

}
