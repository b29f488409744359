/*
 * Reduces each request list to a single bad-network verdict, emitting true or false for every
 * upstream list.
 */
package app.calrinix.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.sqrt
import kotlin.time.Duration.Companion.seconds

class BadNetworkStats(private val upstream: Flow<List<NetworkQualityMonitor.NetworkRequestEntry>>) :
        Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Independently of the score, six or more requests over 10 seconds emit true even with no
        // errors.
        upstream.collect {
            // Weighted score of timeouts, unknown hosts and slow requests.
            collector.emit(
                listOf(
                    it.count { (_, _, _, errorType) ->
                        errorType == NetworkQualityMonitor.NetworkRequestErrorType.TIMEOUT
                    },
                    it.count { (_, start, end) ->
                        end != null && end.minus(start) > 15.seconds
                    },
                    sqrt(it.count { (_, start, end) ->
                        end != null && end.minus(start) > 10.seconds
                    }.toFloat()).toInt(),
                    it.count { (_, _, _, errorType) ->
                        errorType == NetworkQualityMonitor.NetworkRequestErrorType.UNKNOWN_HOST
                    },
                ).sum() > 2 || it.count { (_, start, end) ->
                    end != null && end.minus(start) > 10.seconds
                } > 5
            )
        }
    }
}
