/*
 * Cold flow that, on each collect, runs the place source through GroupPlaceCollector, so every raw
 * place value becomes one presentation section for the given placeId.
 */
package app.calrinix.core.domain.crypto

import app.calrinix.core.repo.places.PlacesLocalDataSourcePlaceRawFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupPlaceRawPresentationFlow(
    private val source: PlacesLocalDataSourcePlaceRawFlow,
    private val placeId: String,
    private val presentation: RawCryptoPresentation
) : Flow<RawPresentationModelSection> {
    override suspend fun collect(collector: FlowCollector<RawPresentationModelSection>) {
        source.collect(GroupPlaceCollector(collector, placeId, presentation))
    }
}
