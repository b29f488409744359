/*
 * Converts the stored guest account into a regular account with the given email and password,
 * using the guest credentials saved in preferences. The change runs through
 * ChangeCredentialsUseCase. Its callback updates the server and then invalidates the guest
 * account. The whole run is tracked under the convert_account processing key.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.repo.user.UserRepository
import kotlinx.datetime.Clock

class ConvertAccountUseCase(
    private val userRepository: UserRepository,
    private val changeCredentialsUseCase: ChangeCredentialsUseCase,
    private val appPrefs: AppPrefs,
) : LimitedExecution(null) {

    operator fun invoke(email: String, password: String) = run {
        // V1 guest credentials take priority over V2 when both exist.
        val guestCredentials = if (appPrefs.hasV1GuestAccount()) {
            appPrefs.guestEmailV1 to appPrefs.guestPasswordV1
        } else if (appPrefs.hasV2GuestAccount()) {
            appPrefs.guestEmailV2 to appPrefs.guestPasswordV2
        } else {
            // With no guest account, this throws IllegalStateException before any credential
            // change starts.
            error("Missing guest account")
        }
        changeCredentialsUseCase.changeCredentialsFlow(appPrefs.userId, guestCredentials.first, email, guestCredentials.second, password, true, false) { currentPassword, newPassword ->
            val passwordUpdateTimeBefore = userRepository.refreshUserIfAvailable().passwordUpdateTime
            val flowStart = Clock.System.now()
            try {
                userRepository.updateUserEmailAndPassword(email, currentPassword, newPassword)
            } catch (e: Exception) {
                val result = userRepository.refreshUserIfAvailable()
                // True only if the refreshed time is strictly later than the earlier time, or
                // later than flowStart when no earlier time existed. A null refreshed time counts
                // as no update.
                val passwordUpdateOccurred = result.passwordUpdateTime?.let { (it.compareTo(passwordUpdateTimeBefore ?: flowStart)) > 0 } ?: false
                if (result.email == email && passwordUpdateOccurred) {
                    // Continue with flow, password most likely updated
                } else throw e
            }
            // Reached only when the update succeeded or the failure check judged it applied.
            appPrefs.invalidateGuestAccount() // Mark guest account as invalid
        }
    }.observeIsProcessing("convert_account")

}
