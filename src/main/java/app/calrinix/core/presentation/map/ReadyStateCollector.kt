/*
 * Passes on only the states that asReady turns into a Ready value, and drops any state that gives
 * null.
 */
package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.FlowCollector

class ReadyStateCollector(
    private val downstream: FlowCollector<MapHomeScreenState.Ready>,
) : FlowCollector<MapHomeScreenState> {

    override suspend fun emit(value: MapHomeScreenState) {
        val ready = value.asReady()
        if (ready != null) {
            downstream.emit(ready)
        }
    }
}
