/*
 * Turns each optional entry from upstream into whether that run is still active, by collecting
 * through ObserveIsProcessingMap2Collector.
 */
package app.calrinix.core.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveIsProcessingMap2(
    private val upstream: Flow<LimitedExecutionState?>,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            ObserveIsProcessingMap2Collector(collector)
        )
    }
}
