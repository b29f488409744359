/*
 * Wraps a flow of group lists and re-emits every list as an array, one array per upstream
 * emission.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.group.UserGroupWithMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits each upstream list as an array
class DistinctFlow : Flow<Array<UserGroupWithMetadata>> {
    val upstream: Flow<List<UserGroupWithMetadata>>

    constructor(upstream: Flow<List<UserGroupWithMetadata>>) : super() {
        this.upstream = upstream;
    }

    override suspend fun collect(collector: FlowCollector<Array<UserGroupWithMetadata>>) {
        // Each call to collect collects upstream anew, and each emit suspends until the downstream
        // collector returns.
        this.upstream.collect { collector.emit(it.toTypedArray()) }
    }
}
