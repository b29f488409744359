/*
 * Adapts GroupPlaceRawPresentationFlow to a Flow of RawPresentationModel; every collect restarts
 * the source and emits one model per section.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupPlaceModelFlow(
    private val source: GroupPlaceRawPresentationFlow
) : Flow<RawPresentationModel> {
    override suspend fun collect(collector: FlowCollector<RawPresentationModel>) {
        source.collect(GroupPlaceModelCollector(collector))
    }
}
