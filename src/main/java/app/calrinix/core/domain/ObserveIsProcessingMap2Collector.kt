/*
 * Emits true only for a non-null entry whose timeout has not yet passed since its start, and false
 * for a null or expired entry.
 */
package app.calrinix.core.domain

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveIsProcessingMap2Collector(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<LimitedExecutionState?> {

    override suspend fun emit(value: LimitedExecutionState?) {
        val emit = value
            ?.takeIf { System.currentTimeMillis() - it.startTimeMillis < it.timeoutMillis } != null
        downstream.emit(emit)
    }
}
