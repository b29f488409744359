/*
 * Passes on each map it receives as only that map's entry for key, or null when the key is absent.
 */
package app.calrinix.core.domain

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveIsProcessingMap1Collector(
    private val downstream: FlowCollector<LimitedExecutionState?>,
    private val key: String
) : FlowCollector<Map<String, LimitedExecutionState>> {

    override suspend fun emit(value: Map<String, LimitedExecutionState>) {
        downstream.emit(value[key])
    }
}
