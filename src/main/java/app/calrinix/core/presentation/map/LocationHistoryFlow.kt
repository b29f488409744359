/*
 * A cold flow that collects the ready-state source through a LocationHistoryCollector on each
 * collect, emitting one nullable history value per state.
 */
package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationHistoryFlow(
    private val source: Flow<MapHomeScreenState.Ready>,
) : Flow<MapHomeScreenFocusType.LOCATION_HISTORY?> {

    override suspend fun collect(collector: FlowCollector<MapHomeScreenFocusType.LOCATION_HISTORY?>) {
        source.collect(
            LocationHistoryCollector(collector),
        )
    }
}
