/*
 * Keeps a shared state list of request entries: startRequest appends one per key and prunes old
 * ones, markRequestFailed stamps an end and error, and listenForBadNetwork exposes list states
 * with many timeouts.
 */
package app.calrinix.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

class NetworkQualityMonitor {
    /**
     * Entries stay in start order because new ones are appended; update applies each change
     * atomically, retrying on concurrent writes.
     */
    val requests = MutableStateFlow<List<NetworkRequestEntry>>(emptyList())

    fun markRequestFailed(key: String, errorType: NetworkRequestErrorType?) {
        requests.update { entries ->
            entries.map { entry ->
                if (entry.key == key) {
                    // Every entry with a matching key is stamped, duplicates included; an unknown
                    // key leaves the list unchanged, and a null errorType records an end without
                    // an error.
                    entry.copy(end = Clock.System.now(), errorType = errorType)
                } else entry
            }
        }
    }

    // Records a new request and drops entries started more than three minutes ago.
    fun startRequest(key: String) = requests.update { entries ->
        NetworkRequestEntry(
            key,
            start = Clock.System.now()
        ).run {
            Clock.System.now().minus(3.toDuration(DurationUnit.MINUTES)).let { threeMinutesAgo ->
                entries.filter { (_, start) -> start > threeMinutesAgo }
            } + this
        }
    }

    /** Emits while three or more of the recent requests timed out; the UI then clears the list. */
    fun listenForBadNetwork(): Flow<List<NetworkRequestEntry>> =
        requests.filter { entries -> entries.count { it.errorType == NetworkRequestErrorType.TIMEOUT } >= 3 }

    data class NetworkRequestEntry(
        val key: String,
        val start: Instant,
        val end: Instant? = null,
        val errorType: NetworkRequestErrorType? = null
    )

    enum class NetworkRequestErrorType {
        TIMEOUT,
        UNKNOWN_HOST,
        OTHER,
    }
}
