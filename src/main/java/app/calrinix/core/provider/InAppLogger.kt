/*
 * Records app log messages as debug-log rows in a database, kept only while dev mode is active.
 * Console logs come in through `log`, which filters them and hands them to `writeEntry`. In the
 * main app, `writeEntry` adds entries to the `pendingLogs` state flow. A collector started in
 * `init` writes that flow to the database in batches, at most one every two seconds. Other hosts
 * write each entry at once on the IO scope. Every insert also deletes rows older than two days.
 */
package app.calrinix.core.provider

import app.calrinix.core.db.LogsDatabaseHelper
import app.calrinix.core.db.logs.debug.DebugLogsEntity
import app.calrinix.core.models.AppHost
import app.calrinix.core.repo.base.AppConfigRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds

class InAppLogger(
    val databaseHelper: LogsDatabaseHelper,
    private val scopeProvider: ICoroutineScopeProvider,
    private val configRepository: AppConfigRepository,
) : SystemLogr() {
    /**
     * Time of the last batch flush; null before the first flush and after a failed write, so the
     * next batch is not delayed.
     */
    private var lastWriteTime: Instant? = null
    /**
     * Entries staged by `writeEntry` in the main app and not yet taken by the flush collector; the
     * collector removes each batch it writes.
     */
    val pendingLogs = MutableStateFlow<List<DebugLogsEntity>>(listOf())
    private val flushInterval = 2.seconds

    init {
        scopeProvider.ioScope.launch {
            Logr.debug("app_logger", "Start in-app logger")
            try {
                // `collectLatest` cancels a pending delay when a newer list arrives. The newer
                // list still holds the older entries, so nothing is skipped and they are written
                // together.
                pendingLogs.filter { it.isNotEmpty() }.conflate().collectLatest { logs ->
                    val elapsed = lastWriteTime?.let { Clock.System.now() - it } ?: Duration.ZERO
                    val remaining = flushInterval - elapsed
                    // With no previous write, remaining is exactly 2s and fails the upper bound,
                    // so there is no wait. If the last write was 0.5s ago, the collector waits
                    // 1.5s. If it was over 2s ago, remaining is negative and there is no wait.
                    if (remaining > Duration.ZERO && remaining < flushInterval) {
                        delay(remaining)
                    }
                    lastWriteTime = Clock.System.now()

                    // Leave coroutine scope
                    scopeProvider.ioScope.launch {
                        try {
                            // Entries are removed by equality with the batch before the insert.
                            // Entries added while this batch was waiting stay pending for the next
                            // flush.
                            pendingLogs.update { it - logs.toSet() }

                            val cleanupTime = (Clock.System.now() - 2.days).toString()
                            databaseHelper.debugLogsQueries
                                .insertNewAndRemoveOldEntries(cleanupTime, logs)
                        } catch (e: Exception) {
                            lastWriteTime = null
                            Logr.log(
                                LogPriority.WARN,
                                "app_logger",
                                "Error writing new logs: ${e.message}",
                                null
                            )
                        }
                    }
                }
            } catch (e: Exception) {
                Logr.log(LogPriority.WARN, "app_logger", "Error processing new logs: ${e.message}", null)
            }
        }
    }

    override fun log(
        priority: LogPriority,
        tag: String?,
        message: String,
        additionalData: String?,
        throwable: Throwable?,
    ) {
        // The `app_logger` tag is excluded, so the logger's own warnings are never stored and
        // cannot feed back into this path.
        if (configRepository.isDevModeActive &&
            tag != "app_logger" &&
            (priority >= LogPriority.DEBUG || configRepository.getBuildConfig().appHost != AppHost.MAIN_APP)
        ) {
            writeEntry(
                InAppLoggerLogType.CONSOLE,
                priority,
                tag ?: "default",
                message,
                additionalData = additionalData ?: throwable?.message
            )
        }
    }

    fun writeEntry(
        type: InAppLoggerLogType,
        priority: LogPriority,
        tag: String?,
        message: String,
        additionalData: String?
    ) {
        val now = Clock.System.now()
        val buildConfig = configRepository.getBuildConfig()

        val entity = DebugLogsEntity(
            id = 0,
            timeUTC = now.toString(),
            type = type.key,
            host = buildConfig.appHost.key,
            priority = priority.key,
            tag = tag ?: "default",
            title = message,
            info = additionalData,
        )

        // The host decides the path: batched through `pendingLogs` in the main app, or a
        // single-entry insert here.
        if (buildConfig.appHost == AppHost.MAIN_APP) {
            // In the main app, entries are staged and written in batches
            pendingLogs.update { it + entity }
        } else {
            scopeProvider.ioScope.launch {
                try {
                    val cleanupTime = (Clock.System.now() - 2.days).toString()
                    databaseHelper.debugLogsQueries
                        .insertNewAndRemoveOldEntries(cleanupTime, listOf(entity))
                } catch (e: Exception) {
                    Logr.log(
                        LogPriority.WARN,
                        "app_logger",
                        "Error writing new logs: ${e.message}",
                        null
                    )
                }
            }
        }
    }
}
