/*
 * Filters the source map states down to Ready ones by collecting the source through a
 * ReadyStateCollector each time.
 */
package app.calrinix.core.presentation.map

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReadyStateFlow(
    private val source: Flow<MapHomeScreenState>,
) : Flow<MapHomeScreenState.Ready> {

    override suspend fun collect(collector: FlowCollector<MapHomeScreenState.Ready>) {
        source.collect(
            ReadyStateCollector(collector),
        )
    }
}
