/*
 * Adapts a flow of MapHomeScreenState into a flow of focus types by collecting upstream through
 * LocationFocusTypeCollector, which emits null while the state is not ready.
 */
package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that passes the upstream values through [LocationFocusTypeFlowCollector].
 */
class LocationFocusTypeFlow(
    private val upstream: Flow<MapHomeScreenState>,
) : Flow<MapHomeScreenFocusType?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<MapHomeScreenFocusType?>) {
        // Each upstream state gives exactly one downstream emission, in order, and repeated values
        // are not filtered out.
        upstream.collect(LocationFocusTypeCollector(collector as FlowCollector<MapHomeScreenFocusType?>).let {
            @Suppress("UNCHECKED_CAST")
            it as FlowCollector<MapHomeScreenState>
        })
    }
}
