package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for [LocationFocusTypeStateFlow].
 * Maps MapHomeScreenState to MapHomeScreenFocusType (or null when the state is not ready).
 */
class LocationFocusTypeCollector(
    private val downstream: FlowCollector<MapHomeScreenFocusType?>,
) : FlowCollector<MapHomeScreenState> {
    override suspend fun emit(value: MapHomeScreenState) {
        // Emits null for every non-ready state, so consumers see null rather than a skipped value.
        downstream.emit(value.asReady()?.mapHomeScreenFocusType)
    }
}
