package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that emits whether the app is focused for each lifecycle data value.
 */
class AppFocusFlow(
    private val upstream: Flow<MapScreenLifecycleData>,
) : Flow<Boolean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Emits one Boolean per lifecycle value, so repeated equal values all reach the collector.
        upstream.collect(AppFocusCollector(collector as FlowCollector<Boolean>).let {
            @Suppress("UNCHECKED_CAST")
            it as FlowCollector<MapScreenLifecycleData>
        })
    }
}
