/*
 * Turns each state map from upstream into the entry for one key, or null when that key has none.
 */
package app.calrinix.core.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveIsProcessingMap1(
    private val upstream: Flow<Map<String, LimitedExecutionState>>, private val key: String
) : Flow<LimitedExecutionState?> {

    /**
     * The upstream is only collected when this flow is collected, once for each collector.
     */
    override suspend fun collect(collector: FlowCollector<LimitedExecutionState?>) {
        upstream.collect(
            ObserveIsProcessingMap1Collector(collector, key)
        )
    }
}
