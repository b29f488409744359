/*
 * Runs guest session recovery under the handler key, then refreshes everything if the monitored
 * session state is OK afterwards. The finally block releases the key even when recovery or the
 * refresh throws.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.domain.LimitedExecution
import app.calrinix.core.models.getData
import app.calrinix.core.provider.Logr

class ExpiredSessionHandler(
    private val recovery: ExpiredSessionRecovery,
    private val refreshEverything: RefreshEverythingUseCase,
    private val sessionMonitor: UserSessionMonitor
): LimitedExecution(null) {
    private val handlerKey = "guest_session_handler"

    suspend fun processExpiredSession()  {
        startProcessing(handlerKey)
        try {
            recovery.processExpiredSession()
            // The state is read after recovery, so a recovery that set EXPIRED skips the refresh.
            if (sessionMonitor.sessionState.value.getData() == UserSessionState.OK) {
                Logr.info("account_state", "Guest session recovered, refresh everything")
                refreshEverything.refreshEverything(true, 0L)
            }
        } finally {
            stopProcessing(handlerKey)
        }
    }
}
