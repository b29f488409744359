/*
 * For each ready map state, converts its focus with asLocationHistory and forwards the result,
 * which may be null, to the wrapped collector.
 */
package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.FlowCollector

class LocationHistoryCollector(
    private val downstream: FlowCollector<MapHomeScreenFocusType.LOCATION_HISTORY?>,
) : FlowCollector<MapHomeScreenState.Ready> {

    override suspend fun emit(value: MapHomeScreenState.Ready) {
        val locationHistory = value.mapHomeScreenFocusType.asLocationHistory()
        downstream.emit(locationHistory)
    }
}
