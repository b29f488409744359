/*
 * A cold flow: every collection wraps the downstream collector in a
 * LocationHistoryInfoRawCollector and collects the upstream through it.
 */
package app.calrinix.core.domain.crypto

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LocationHistoryInfoRawFlow<T>(private val upstream: Flow<T>) :
    Flow<RawPresentationModel?> {

    override suspend fun collect(collector: FlowCollector<RawPresentationModel?>) {
        upstream.collect(
            LocationHistoryInfoRawCollector(collector)
        )
    }
}
