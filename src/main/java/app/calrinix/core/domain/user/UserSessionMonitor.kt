/*
 * Keeps the user session as a Resource in a state flow that starts as NotInitialized and is
 * changed through updateSessionState. Remote errors with a blocking unauthorized type move a ready
 * session to MAYBE_EXPIRED. Each listen method wraps the same state flow in a filter and a mapper,
 * so a collector receives a Unit whenever a matching state is current.
 */
package app.calrinix.core.domain.user

import app.calrinix.core.models.Resource
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.provider.d
import app.calrinix.core.utils.exceptions.UnauthorizedException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class UserSessionMonitor {
    /**
     * Public and mutable; it holds NotInitialized until the first OK update arrives.
     */
    val sessionState = MutableStateFlow<Resource<UserSessionState>>(Resource.NotInitialized)

    val sessionFlow = sessionState.asStateFlow()

    companion object {
        val blockingErrorTypes = listOf(
            "general_unauthorized_scope",
            "user_blocked",
        )
    }

    fun handleRemoteException(error: Exception) {
        val logr = Logr.instance
        logr.d(LogPriority.WARN, null, "Remote exception - ${error::class.simpleName} - ${error.message}", null)
        // Any other exception casts to null, so the type check below matches nothing and the state
        // stays unchanged.
        val unauthorized = error as? UnauthorizedException
        logr.d(
            LogPriority.WARN,
            null,
            "Remote exception - Unauthorized exception (${unauthorized != null}) type: ${unauthorized?.type}",
            null,
        )

        // Only these error types mark the session as possibly expired
        if (blockingErrorTypes.any { it == unauthorized?.type })
        {
            logr.d(LogPriority.WARN, null, "Remote exception - user session expired", null)
            // Has no effect while the session is still NotInitialized.
            updateSessionState(UserSessionState.MAYBE_EXPIRED)
        }
    }

    fun updateSessionState(state: UserSessionState) {
        ILogrWithTag("account_session", Logr.instance)
            .d(LogPriority.VERBOSE, "account_session", "Update session state from ${sessionFlow.value} to $state", null)
        if (state == UserSessionState.OK) {
            sessionState.value = Resource.Ready(state)
            return
        }

        // Other states only replace a session that is already ready
        if (sessionState.value is Resource.Ready) {
            // Example: from Ready(OK), an update to MAYBE_EXPIRED gives Ready(MAYBE_EXPIRED),
            // while the same call from NotInitialized changes nothing.
            sessionState.value = Resource.Ready(state)
        }
    }

    /** Emits each time the session may have expired (the states isExpired() accepts). */
    fun listenForSessionExpired(): Flow<Unit> = SessionExpiredMapper(SessionExpiredFilter(sessionState))

    /** Emits each time the session is fully EXPIRED. */
    fun listenForFullyExpiredSession(): Flow<Unit> = ExpiredSessionMapper(ExpiredSessionFilter(sessionState))
}
