package app.calrinix.core.repo.group

import app.calrinix.core.models.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that wraps every list emitted by [upstream] in [Resource.Ready].
 */
internal class SpecialInlinedMapFlow<T>(
    private val upstream: Flow<List<T>>
) : Flow<Resource<List<T>>> {
    override suspend fun collect(collector: FlowCollector<Resource<List<T>>>) {
        // Every collect starts its own upstream collection, emitting in upstream order without
        // buffering.
        upstream.collect(SpecialInlinedMapCollector(collector))
    }
}
