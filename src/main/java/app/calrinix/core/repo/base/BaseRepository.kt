/*
 * Gives repositories shared helpers that combine a local Flow with a remote suspend call.
 * getDataOnce and mergeDataWithRemote build flows that emit the first local value, then hand it to
 * triggerRemote, which reads the connection status and applies the chosen RemotePreference on the
 * IO dispatcher. The CACHE case records last-refresh times in a map owned by each repository
 * instance, so calls that share a key share that throttle. Offline cases that cannot settle for a
 * local value throw InternalConnectionException, and both flow builders log errors and rethrow
 * them.
 */
package app.calrinix.core.repo.base

import app.calrinix.core.provider.IConnectionStatusProvider
import app.calrinix.core.provider.ILogrWithTag
import app.calrinix.core.provider.LogPriority
import app.calrinix.core.provider.Logr
import app.calrinix.core.utils.exceptions.InternalConnectionException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseRepository: KoinComponent {

    private val connection: IConnectionStatusProvider by inject()
    /**
     * Maps a CACHE key to the epoch millis of its last refresh; a missing key reads as 0, so its
     * first check is dirty.
     */
    private val cachedInfo = hashMapOf<String, Long>()

    /**
     * Emits the first value of [local] (if any), then calls [remote] according to
     * [remotePreference], passes a non-null result to [localUpdate] and emits it.
     */
    fun <T> getDataOnce(
        local: Flow<T>? = null,
        localUpdate: (suspend (T) -> Unit)? = null,
        remotePreference: RemotePreference = RemotePreference.FORCE.INSTANCE,
        remote: suspend CoroutineScope.() -> T?,
    ): Flow<T> =
        flow {
            // Uses the private helper, so a local flow that fails counts as no local value, and
            // triggerRemote then treats the remote call as required.
            val localValue = local?.let { firstOrNull(it) }?.also { emit(it) }
            // A null here, from a skipped or empty remote call, ends the flow after the local
            // emission without calling localUpdate.
            val remoteValue = triggerRemote(localValue, remotePreference, remote) ?: return@flow
            localUpdate?.invoke(remoteValue)
            emit(remoteValue)
        }
            .catch { error ->
                Logr.log(LogPriority.ERROR, "BaseRepo.getDataOnce", "BaseRepo request error - $remotePreference", error)
                // Rethrown after logging so collectors still receive the failure.
                throw error
            }

    /**
     * Keeps emitting [local]; on start the remote result is handed to [localUpdate],
     * which is expected to feed [local].
     */
    fun <T, U> mergeDataWithRemote(
        local: Flow<T>,
        localUpdate: suspend (U) -> Unit,
        remotePreference: RemotePreference = RemotePreference.PREFER.INSTANCE,
        remote: suspend CoroutineScope.() -> U?,
    ): Flow<T> =
        local
            .onStart {
                // The upstream emits its own first value after this one, and debounce(10L) keeps
                // only the last of values that arrive within 10 ms of each other.
                val localValue = firstOrNull(local)?.also { emit(it) }
                // The remote result is never emitted directly; it reaches collectors only if
                // localUpdate makes local emit again.
                triggerRemote(localValue, remotePreference, remote)?.let { localUpdate(it) }
            }
            .debounce(10L)
            .catch { error ->
                Logr.log(LogPriority.ERROR, "BaseRepo.mergeDataWithRemote", "BaseRepo request error - $remotePreference", error)
                throw error
            }

    /**
     * The key is passed as localValue, so the value is never null: remote runs only when the key's
     * entry is older than timeMillis and the device is online, otherwise null is returned.
     */
    suspend fun <T> triggerRemoteMaybe(
        cache: RemotePreference.CACHE,
        remote: suspend CoroutineScope.() -> T?,
    ): T? = triggerRemote(cache.key, cache, remote)

    suspend fun <T> triggerRemoteOnly(
        localValue: T? = null,
        remote: suspend CoroutineScope.() -> T?,
    ): T =
        try {
            // The !! makes a null remote result a NullPointerException, which is logged and
            // rethrown like offline errors.
            triggerRemote(localValue, RemotePreference.FORCE.INSTANCE, remote)!!
        } catch (e: Exception) {
            Logr.log(LogPriority.ERROR, "BaseRepo.triggerRemoteOnly", "BaseRepo request error", e)
            throw e
        }

    /**
     * Runs [remote] on the IO dispatcher when [remotePreference] and the connection state allow it.
     * Returns null when the remote call is skipped.
     */
    suspend fun <T, U> triggerRemote(
        localValue: T? = null,
        remotePreference: RemotePreference,
        remote: suspend CoroutineScope.() -> U?,
    ): U? {
        // Read once before switching dispatchers, so every branch below sees the same status.
        val isOnline = connection.initAndGetStatus(false).status.isOnline()
        return withContext(Dispatchers.IO) {
            when (remotePreference) {
                is RemotePreference.FORCE -> {
                    if (!isOnline) throwOfflineError()
                    remote()
                }
                is RemotePreference.PREFER -> {
                    if (!isOnline) {
                        // Offline with a local value, PREFER skips the call quietly instead of
                        // failing.
                        if (localValue != null) return@withContext null
                        throwOfflineError()
                    }
                    remote()
                }
                is RemotePreference.IGNORE -> {
                    // IGNORE skips the call whenever a local value exists, even when online.
                    if (localValue != null) return@withContext null
                    if (!isOnline) throwOfflineError()
                    remote()
                }
                is RemotePreference.CACHE -> {
                    val lastRefresh = cachedInfo[remotePreference.key] ?: 0L
                    val now = Clock.System.now().toEpochMilliseconds()
                    val elapsed = now - lastRefresh
                    // Example: timeMillis 60000, last refresh at 1000000, now 1070000 gives
                    // elapsed 70000, which is greater than 60000, so the entry is dirty.
                    val isDirty = elapsed > remotePreference.timeMillis
                    val remoteValue = if (localValue != null) {
                        if (isDirty) {
                            ILogrWithTag("BaseRepo.refresh_cache", Logr).log(
                                LogPriority.VERBOSE,
                                "BaseRepo.refresh_cache",
                                "Cache is dirty for ${remotePreference.key} - $elapsed > ${remotePreference.timeMillis}",
                                null,
                            )
                            if (isOnline) {
                                // Stamped before the call, so a remote call that returns null or
                                // throws still delays the next refresh by timeMillis.
                                cachedInfo[remotePreference.key] = now
                                remote()
                            } else {
                                // offline: reset the timestamp so the cache stays dirty
                                cachedInfo[remotePreference.key] = 0L
                                null
                            }
                        } else {
                            ILogrWithTag("BaseRepo.refresh_cache", Logr).log(
                                LogPriority.VERBOSE,
                                "BaseRepo.refresh_cache",
                                "Cache not dirty for ${remotePreference.key} - $elapsed > ${remotePreference.timeMillis}",
                                null,
                            )
                            null
                        }
                    } else {
                        // With no local value, age is ignored: offline is an error and online
                        // always calls remote.
                        if (!isOnline) throwOfflineError()
                        cachedInfo[remotePreference.key] = now
                        remote()
                    }
                    if (remoteValue != null) {
                        // Re-stamped after a non-null result, so the next window counts from when
                        // the call finished.
                        cachedInfo[remotePreference.key] = Clock.System.now().toEpochMilliseconds()
                    }
                    remoteValue
                }
            }
        }
    }

    private suspend fun <T> firstOrNull(flow: Flow<T>): T? =
        try {
            flow.firstOrNull()
        } catch (e: Exception) {
            null
        }

    /**
     * The exception carries the connection state read at the moment it is thrown.
     */
    private fun throwOfflineError(): Nothing =
        throw InternalConnectionException(connection.connectionStateFlow.value,
            "Device is offline: ${connection.connectionStateFlow.value}")
}
