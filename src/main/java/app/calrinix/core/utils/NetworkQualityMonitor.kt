package app.calrinix.core.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import unnamed.m12
import unnamed.n12

class NetworkQualityMonitor {
    val requests = MutableStateFlow<List<NetworkRequestEntry>>(emptyList())

    /**
     * Every entry with this key is marked, so duplicate keys are all marked. With no match the new
     * list equals the old one, and StateFlow does not emit it again.
     */
    fun markRequestFailed(key: String, errorType: NetworkRequestErrorType) {
        requests.update { entries ->
            entries.map { entry ->
                if (entry.key == key) {
                    entry.copy(end = n12.a.a(), errorType = errorType)
                } else entry
            }
        }
    }

    // Records a new request and drops entries started more than three minutes ago.
    fun startRequest(key: String) = requests.update { entries ->
        NetworkRequestEntry(
            key,
            start = n12.a.a()
        ).run {
            // Old entries are dropped only here, when a request starts. Appending keeps the list
            // in start order, oldest first.
            n12.a.a().b(3.toDuration(DurationUnit.MINUTES)).let { threeMinutesAgo ->
                entries.filter { (_, start) -> start.a(threeMinutesAgo) > 0 }
            } + this
        }
    }

    data class NetworkRequestEntry(
        val key: String,
        val start: m12,
        val end: m12? = null,
        val errorType: NetworkRequestErrorType? = null
    )

    enum class NetworkRequestErrorType {
        TIMEOUT,
        UNKNOWN_HOST,
        OTHER,
    }
}
