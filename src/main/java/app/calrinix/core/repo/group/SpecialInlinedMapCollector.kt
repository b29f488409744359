package app.calrinix.core.repo.group

import app.calrinix.core.models.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that forwards each received list to [downstream] as [Resource.Ready].
 */
internal class SpecialInlinedMapCollector<T>(
    private val downstream: FlowCollector<Resource<List<T>>>
) : FlowCollector<List<T>> {
    override suspend fun emit(value: List<T>) {
        // Empty lists are wrapped too; only Ready is emitted, upstream exceptions pass through.
        downstream.emit(Resource.Ready(value))
    }
}
