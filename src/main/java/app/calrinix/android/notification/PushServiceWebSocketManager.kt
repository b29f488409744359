package app.calrinix.android.notification

import android.app.AlarmManager
import app.calrinix.core.models.base.CalrinixSocketConnectionType
import app.calrinix.core.provider.Logr
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class PushServiceWebSocketManager(
) {
    /**
     * Launches a single message check
     */
    fun checkMessagesOnce(
        baseUrl: String,
        state: PeriodicPollState,
        updateState: Boolean,
        connectionType: CalrinixSocketConnectionType,
    ) {
        // Returns before the check runs, and the resulting state is discarded.
        scope.launch {
            checkMessages(baseUrl, state, updateState, connectionType)
        }
    }

    /**
     * Schedules the alarm and starts a periodic poll job which runs in background
     */
    fun startPeriodicPollConnection(
        url: String,
        connectionType: CalrinixSocketConnectionType,
        alarmManager: AlarmManager,
    ) {
        scope.launch {
            fireAndScheduleAlarm(url, connectionType, alarmManager)
        }
        // Runs alongside the alarm coroutine, so polling does not wait for the alarm to be fired
        // or scheduled.
        scope.launch {
            while (isActive) {
                // Re-read on every pass so each check uses the latest stored state, not one
                // captured at launch.
                val pollState: PeriodicPollState = pollState.value
                val modifiedState = checkMessages(url, pollState, true, connectionType)
                Logr.info(
                    "notification_socket_manager",
                    "Delay next scope push message refresh for ${modifiedState.delayMillis}"
                )
                // This wait is cancellable, so cancelling the scope also ends the loop here.
                delay(modifiedState.delayMillis)
            }
        }
    }

    /**
     * Closes the connection while holding the lock
     */
    fun closeConnection() {
        scope.launch {
            gate.withLock {
                disconnect()
            }
        }
    }
}
