/*
 * Decides whether the user's session is due for renewal, allowing one run at a time.
 * processSessionRenewal claims the "session_renewal" key, returns quietly if that claim throws,
 * and releases the key in a finally block once it holds it. The check runs only while the app is
 * in the foreground, and only when the last check falls outside a one-day window or the session
 * expires within 30 days. It records the check time before it fetches the session from the server.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.db.AppPrefs
import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.domain.LimitedExecutionParentManager
import app.calrinix.core.models.user.UserSession
import app.calrinix.core.provider.AppLifecycleState
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.user.UserRepository
import app.calrinix.core.utils.extensions.isBeforeNow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days

class SessionRenewalHandler(
    parentManager: LimitedExecutionParentManager,
    private val userRepository: UserRepository,
    private val appPrefs: AppPrefs,
    private val deviceApiProvider: IDeviceApiProvider,
) : LimitedExecution(
    parentManager
) {
    private val executionKey = "session_renewal"

    /**
     * Ignores the key and defers to isAnyProcessing.
     */
    override fun isProcessing(key: String): Boolean = isAnyProcessing()

    suspend fun processSessionRenewal() {
        try {
            // This sits outside the second try, so a failed claim returns without calling
            // stopProcessing on a key this call never took.
            startProcessing(executionKey)
        } catch (error: Exception) {
            return
        }

        try {
            renewSessionIfNeeded()
        } catch (error: Exception) {
            // Renewal errors are ignored
        } finally {
            stopProcessing(executionKey)
        }
    }

    private suspend fun renewSessionIfNeeded() {
        val logr = Logr.logger

        // Do not perform renewal if device is not in foreground
        val deviceState: AppLifecycleState = deviceApiProvider.deviceStateFlow.value
        if (!deviceState.current.activeOrInactive) {
            logr.info(executionKey, "Device not in foreground, skip session renewal")
            return
        }

        // A missing value becomes DISTANT_PAST, so a first run meets both conditions below.
        val lastRenewalCheckAt = appPrefs.sessionRenewalCheckTime
            ?: Instant.DISTANT_PAST
        val expiresAt = appPrefs.sessionExpiresAt
            ?: Instant.DISTANT_PAST

        val shouldCheckForRenewal = lastRenewalCheckAt.isBeforeNow(1.days)
        // Example: a session that expires in 20 days gives expiresAt minus 30 days equal to 10
        // days ago, which is before now, so renewal is due.
        val shouldRenewForExpiredAt = (expiresAt - 30.days) < Clock.System.now()
        if (!shouldCheckForRenewal && !shouldRenewForExpiredAt) {
            logr.info(executionKey, "Session renewal not needed")
            return
        }

        // The time is stamped before the fetch, so a failed fetch still counts as a check for the
        // one-day window.
        appPrefs.sessionRenewalCheckTime = Clock.System.now()

        logr.info(executionKey, "Fetch current session ...")
        // A fetch error becomes null, which leads to the else branch below.
        val session: UserSession? = try {
            userRepository.getCurrentSessionFromRemote()
        } catch (error: Exception) {
            null
        }

        // The check stops here only when a session was returned and it reports canRenewSessions as
        // false.
        if (session != null && !session.canRenewSessions) {
            logr.info(executionKey, "No need to renew session, skip")
        } else {
            logr.info(executionKey, "Session should renew, NOT IMPLEMENTED")
        }
    }
}
