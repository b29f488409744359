/*
 * A cold flow that, on each collection, routes upstream values through a
 * LocationHistoryPointRawCollector carrying the given presentation type, so downstream receives
 * one section list per upstream value.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.presentation.rawdata.RawPresentationDataType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationHistoryPointRawFlow<T>(
    private val upstream: Flow<T>,
    private val presentation: RawPresentationDataType.LocationHistoryPointPresentation
) : Flow<List<RawPresentationModelSection>> {

    override suspend fun collect(collector: FlowCollector<List<RawPresentationModelSection>>) {
        upstream.collect(
            LocationHistoryPointRawCollector(
                collector,
                presentation
            )
        )
    }
}
