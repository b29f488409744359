/*
 * Does the same state-to-focus-type mapping as LocationFocusTypeFlow, but over a StateFlow, so
 * collection starts from the current state and never completes on its own.
 */
package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

class LocationFocusTypeStateFlow(
    private val upstream: StateFlow<MapHomeScreenState>,
) : Flow<MapHomeScreenFocusType?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<MapHomeScreenFocusType?>) {
        upstream.collect(LocationFocusTypeCollector(collector as FlowCollector<MapHomeScreenFocusType?>))
    }
}
