package app.calrinix.android.notification

import android.app.AlarmManager
import app.calrinix.android.AppClass
import app.calrinix.android.provider.PushProviderManager
import app.calrinix.core.db.AppPrefs
import app.calrinix.core.models.base.CalrinixSocketConnectionType
import app.calrinix.core.provider.ICoroutineScopeProvider
import app.calrinix.core.provider.IDeviceApiProvider
import app.calrinix.core.provider.Logr
import app.calrinix.core.repo.user.IPushProviderManager
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.minutes

class PushServiceWebSocketManager(
    @JvmField val appClass: AppClass,
    val pushProviderManager: IPushProviderManager,
    scopeProvider: ICoroutineScopeProvider,
    private val deviceApiProvider: IDeviceApiProvider,
    private val prefs: AppPrefs,
) {
    /**
     * Interval of the next message check and the count of failed checks in a row.
     */
    data class PeriodicPollState(val failedChecks: Int, val delayMillis: Long, val lastCheckFailed: Boolean)

    private val scope = scopeProvider.ioSupervisorScope

    /**
     * Serialises connect and disconnect.
     */
    private val gate = Mutex()

    private val pollState = MutableStateFlow(PeriodicPollState(0, 5.minutes.inWholeMilliseconds, false))

    @JvmField
    val stateFlow = MutableStateFlow(PushServiceConnectionState.Disconnected)
    val connectionStateFlow = stateFlow.asStateFlow()

    /**
     * Time of the last push event or message check; shown in the service notification.
     */
    val lastEvent = MutableStateFlow<Instant?>(null)
    val sessionStateFlow = lastEvent.asStateFlow()

    /**
     * The single message check started on Connected (ConnectionStateListener).
     */
    @JvmField
    var pollJob: Job? = null
    private var periodicJob: Job? = null
    private var connection: PushServiceWebSocketConnection? = null
    private var alarmListener: AlarmManager.OnAlarmListener? = null

    /**
     * Opens the link chosen in the settings: a websocket for REALTIME, otherwise periodic checks.
     */
    fun connect(endpoint: String) {
        scope.launch {
            gate.withLock {
                disconnect()
                val connectionType = prefs.calrinixSocketConnectionType
                Logr.info("notification_socket_manager", "Connect ${connectionType.key}")
                if (connectionType == CalrinixSocketConnectionType.REALTIME) {
                    connection = PushServiceWebSocketConnection(appClass, scope, endpoint, ConnectionStateListener(this@PushServiceWebSocketManager, endpoint)) {
                        onPushEvent()
                    }.also { it.connect() }
                } else {
                    stateFlow.value = PushServiceConnectionState.Connected
                    startPeriodicPollConnection(endpoint, connectionType, appClass.getSystemService(AlarmManager::class.java)!!)
                }
            }
        }
    }

    /**
     * Closes the websocket and stops the periodic checks and their alarm.
     */
    fun disconnect() {
        pollJob?.cancel()
        periodicJob?.cancel()
        connection?.close()
        connection = null
        alarmListener?.let { appClass.getSystemService(AlarmManager::class.java)?.cancel(it) }
        alarmListener = null
        stateFlow.value = PushServiceConnectionState.Disconnected
    }

    /**
     * Every push event is a wake-up: the notifications are fetched by the push sync.
     */
    private fun onPushEvent() {
        (pushProviderManager as PushProviderManager).enqueuePushNotificationsSync()
        lastEvent.value = Clock.System.now()
    }

    /**
     * Runs one message check and returns the state for the next one (stored when [updateState]).
     */
    suspend fun checkMessages(
        baseUrl: String,
        state: PeriodicPollState,
        updateState: Boolean,
        connectionType: CalrinixSocketConnectionType,
    ): PeriodicPollState {
        val interval = when (connectionType) {
            CalrinixSocketConnectionType.PERIODIC_LEVEL_2 -> 15.minutes
            CalrinixSocketConnectionType.PERIODIC_LEVEL_3 -> 30.minutes
            else -> 5.minutes
        }.inWholeMilliseconds
        val next = try {
            Logr.info("notification_socket_manager", "Check messages (${connectionType.key}) for $baseUrl")
            onPushEvent()
            PeriodicPollState(0, interval, false)
        } catch (e: Exception) {
            Logr.w("notification_socket_manager", "Message check failed", e)
            PeriodicPollState(state.failedChecks + 1, interval, true)
        }
        if (updateState) pollState.value = next
        return next
    }

    /**
     * Checks now and sets an alarm for the next check, so checks go on while the device sleeps.
     */
    private fun fireAndScheduleAlarm(url: String, connectionType: CalrinixSocketConnectionType, alarmManager: AlarmManager) {
        val next = runBlocking { checkMessages(url, pollState.value, true, connectionType) }
        val listener = AlarmManager.OnAlarmListener { fireAndScheduleAlarm(url, connectionType, alarmManager) }
        alarmListener = listener
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + next.delayMillis, "notifyhub_poll", listener, null)
    }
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
        fireAndScheduleAlarm(url, connectionType, alarmManager)
        // Runs alongside the alarm, so polling does not wait for the alarm to be fired.
        periodicJob = scope.launch {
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
