/*
 * Lets only one run per key be active at a time, and records each run as a timestamped entry in a
 * shared state map. Starts and stops take the mutex, copy the map and publish the copy through the
 * state flow. The flow wrappers start a run when the flow is collected and stop it when collection
 * ends. Observers read the map to report whether keys are running, and an entry counts as running
 * only until its timeout has passed since its start time.
 */
package app.calrinix.core.domain

import app.calrinix.core.provider.Logr
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface ILimitedExecution {
    /**
     * Maps each key to its current run; the code here always swaps in a whole new map rather than
     * editing the existing one.
     */
    val stateFlow: MutableStateFlow<Map<String, LimitedExecutionState>>
    /**
     * Holds the check-and-put in startProcessing and the update in stopProcessing under one lock,
     * so two callers cannot both start the same key.
     */
    val mutex: Mutex
    val name: String?
    suspend fun startProcessing(key: String, delayedThreshold: Long = 0L, timeout: Long = 40000L) {
        // For log text only, falls back to the class's simple name when name is null.
        val executionName = name ?: this::class.simpleName
        Logr.verbose(
            "execution", "Try to start execution: $executionName ($key)"
        )

        mutex.withLock {
            // A stale entry does not block a new start: with the default 40000 ms timeout, a start
            // 41 s after a run that never stopped overwrites its entry.
            if (isProcessing(key)) {
                val message = "Execution $executionName ($key) is already processing"
                Logr.debug("execution", message)
                throw ExecutionInProgressException(message)
            }

            val state = stateFlow.value.toMutableMap().apply {
                put(
                    key, LimitedExecutionState(
                        key,
                        delayedThreshold,
                        timeout,
                        System.currentTimeMillis()
                    )
                )
            }

            // Assigning a new map, rather than changing the old one, is what makes collectors of
            // stateFlow receive the change.
            stateFlow.value = state
        }
    }
    fun <T> startProcessing(
        flow: Flow<T>, key: String
    ): Flow<T> = flow
        .onStart {
            // Runs before the upstream is collected, so a rejected start throws before any item is
            // emitted and uses the default threshold and timeout.
            startProcessing(key)
        }
        .onCompletion { e ->
            // A rejected start must not release the execution that is already running
            if (e is ExecutionInProgressException) {
                return@onCompletion
            }

            // Reached on normal completion, on upstream failure and on cancellation, so a run that
            // ends in any of these ways frees its key.
            stopProcessing(key)
        }

    /**
     * True only while an entry exists and less than its timeout has passed since its start time.
     */
    fun isProcessing(key: String) = stateFlow.value[key]
        ?.takeIf { System.currentTimeMillis() - it.startTime < it.timeout } != null

    /**
     * Expired entries left in the map, such as delayed entries whose threshold has run out, do not
     * count.
     */
    fun isAnyProcessing(): Boolean {
        val now = System.currentTimeMillis()
        // Every entry of the state map is checked
        return stateFlow.value
            .takeIf { it.isNotEmpty() }
            ?.entries
            ?.any { (_, limitedExecution) ->
                now - limitedExecution.startTime < limitedExecution.timeout
            } == true
    }

    /**
     * Runs the flow as the execution of key; while a run of the same key is going, collecting it
     * throws ExecutionInProgressException.
     */
    fun <T> limitExecution(flow: Flow<T>, key: String): Flow<T> = startProcessing(flow, key)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("limitExecutionOf")
    fun <T> Flow<T>.limitExecution(key: String): Flow<T> = startProcessing(this, key)

    fun <T> observeIsProcessing(upstreamFlow: Flow<T>, objectId: String = name ?: ""): Flow<T> =
        startProcessing(upstreamFlow, objectId)

    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("observeIsProcessingOf")
    fun <T> Flow<T>.observeIsProcessing(extraInfo: String): Flow<T> = startProcessing(this, extraInfo)

    /**
     * Whether the execution of key is running, on every change of the state.
     */
    fun observeIsProcessing(key: String): Flow<Boolean> =
        ObserveIsProcessingMap2(ObserveIsProcessingMap1(stateFlow, key))

    /**
     * Whether any execution is running, on every change of the state.
     */
    fun observeIsProcessing(): Flow<Boolean> = stateFlow.map { isAnyProcessing() }

    suspend fun stopProcessing(key: String) {
        mutex.withLock {
            // Stopping a key that has no entry does nothing.
            val limitedExecution = stateFlow.value[key] ?: return

            // The elapsed time is used only for the log line.
            val duration = kotlin.math.abs(limitedExecution.startTime - System.currentTimeMillis())
            val durationStr = duration.toDuration(DurationUnit.MILLISECONDS)

            val executionName = name ?: this::class.simpleName

            Logr.verbose(
                "execution", "Stop execution: $executionName ($key), time: $durationStr"
            )

            // With a threshold the key keeps reading as running after the stop: a threshold of 500
            // writes a new entry starting now with a 500 ms timeout, which also rejects starts
            // during those 500 ms.
            if (limitedExecution.delayedThreshold > 0L) {
                val state = stateFlow.value.toMutableMap().apply {
                    val newLimitedExecution = LimitedExecutionState(
                        limitedExecution.key,
                        limitedExecution.delayedThreshold,
                        limitedExecution.delayedThreshold,
                        System.currentTimeMillis()
                    )
                    put(key, newLimitedExecution)
                }
                stateFlow.value = state
            }
            else {
                // Without a threshold the entry is removed, so the key is free at once.
                val state = stateFlow.value.toMutableMap().apply {
                    remove(key)
                }
                stateFlow.value = state
            }
        }
    }
}
