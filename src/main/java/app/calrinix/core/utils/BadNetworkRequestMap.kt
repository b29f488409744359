/*
 * Trims each emitted request list to recent failed requests, recomputing the two-minute cutoff
 * from the clock on every upstream emission.
 */
package app.calrinix.core.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.datetime.Clock

class BadNetworkRequestMap(private val upstream: Flow<List<NetworkQualityMonitor.NetworkRequestEntry>>) :
        Flow<List<NetworkQualityMonitor.NetworkRequestEntry>> {
    override suspend fun collect(
            collector: FlowCollector<List<NetworkQualityMonitor.NetworkRequestEntry>>,
    ) {
        upstream.collect {
            // Finished requests started within the last two minutes, at most 100 of them.
            val twoMinutesAgo = Clock.System.now().minus(2.toDuration(DurationUnit.MINUTES))
            // An entry needs a start strictly after the cutoff, an end time and an error type;
            // take keeps the first 100 in list order.
            collector.emit(it.filter { (_, start, end, errorType) ->
                start.compareTo(twoMinutesAgo) > 0 && end != null && errorType != null
            }.take(100))
        }
    }
}
