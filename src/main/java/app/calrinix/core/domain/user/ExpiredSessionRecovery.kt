/*
 * Recovers an expired session by signing a guest user back in with the stored account. A non-guest
 * user, or a missing stored guest account, is logged out locally and marked EXPIRED at once.
 * Otherwise the stale local user and the push tokens are cleared on the IO dispatcher, and the
 * login flow is collected to its end. Unauthorized errors lead to a local logout and EXPIRED,
 * while other errors are only logged. The recovery key is held throughout and released on every
 * path.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.domain.LimitedExecutionParentManager
import app.calrinix.core.presentation.login.SignUpStep
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.exceptions.UnauthorizedException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch

class ExpiredSessionRecovery(
    private val logout: LogoutUseCase,
    private val login: LoginUseCase,
    chainManager: LimitedExecutionParentManager,
    private val sessionMonitor: UserSessionMonitor,
    private val userRepository: UserRepository,
    private val prefs: AppPrefs
): LimitedExecution(chainManager) {

    private val recoveryKey = "guest_session_recovery"

    /**
     * Overridden to report busy whenever any key is processing, not just the key asked about.
     */
    override fun isProcessing(key: String): Boolean {
        return isAnyProcessing()
    }

    suspend fun processExpiredSession()  {
        startProcessing(recoveryKey)
        val me = userRepository.currentUser()
        if (me == null || !me.isGuestUser() || !prefs.hasGuestAccount()) {
            Logr.log(LogPriority.WARN, "account_state", "User is not a guest, skip session recovery", null)
            logout.logoutLocally()
            sessionMonitor.updateSessionState(UserSessionState.EXPIRED)
            // This early return is outside the try, so the key has to be released by hand here.
            stopProcessing(recoveryKey)
            return
        }
        Logr.log(LogPriority.WARN, "account_state", "User is guest, try to recover session", null)

        try {
            withContext(Dispatchers.IO) {
                // drop the stale local user before signing in again
                userRepository.localDataSource.database.getUserDao().clearUserAndPlans()
                prefs.clearPushTokens()

                // catch handles upstream failures and ends the flow without rethrowing, so collect
                // returns normally and the error does not reach the caller.
                login.loginWithStoredAccount().catch { e ->
                    Logr.log(LogPriority.WARN, "account_state", "Error while recovering guest session: ${e.message}", e)
                    if (e.cause is UnauthorizedException) {
                        // Only this credential error type also invalidates the stored guest
                        // account; other unauthorized types leave it in place.
                        if ((e.cause as UnauthorizedException).type == "user_invalid_credentials") {
                            Logr.log(LogPriority.WARN, "account_state", "Guest user is no longer authorized, logout locally and clear user", null)
                            prefs.invalidateGuestAccount()
                        } else {
                            Logr.log(LogPriority.WARN, "account_state", "Guest user is no longer authorized, logout locally", null)
                        }
                        logout.logoutLocally()
                        sessionMonitor.updateSessionState(UserSessionState.EXPIRED)
                    }
                }.collect { step ->
                    if (step == SignUpStep.ALL_DONE) {
                        Logr.log(LogPriority.WARN, "account_state", "Guest session recovery finished", null)
                    }
                }
            }
        } finally {
            stopProcessing(recoveryKey)
        }
    }
}
