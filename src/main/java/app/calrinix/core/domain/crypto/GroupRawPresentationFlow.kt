/*
 * A cold flow that, on each collection, collects the upstream through a
 * GroupRawPresentationCollector built from the downstream collector and the fixed section.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupRawPresentationFlow<T>(
    private val upstream: Flow<T>,
    private val section: RawPresentationModelSection
) : Flow<RawPresentationModel> {

    override suspend fun collect(collector: FlowCollector<RawPresentationModel>) {
        upstream.collect(
            GroupRawPresentationCollector(
                collector,
                section
            )
        )
    }
}
