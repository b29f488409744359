/*
 * Wraps a flow of group metadata lists and re-emits each list sorted by ascending group id, so
 * downstream sees one order whatever order upstream produced.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.group.UserGroupWithMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits each upstream list sorted by group id
class SortedGroupsFlow : Flow<List<UserGroupWithMetadata>> {
    val upstream: Flow<List<UserGroupWithMetadata>>

    constructor(upstream: Flow<List<UserGroupWithMetadata>>) : super() {
        this.upstream = upstream;
    }

    override suspend fun collect(collector: FlowCollector<List<UserGroupWithMetadata>>) {
        this.upstream.collect {
            // sortedWith returns a new list and is stable, so entries with equal ids keep their
            // upstream order.
            collector.emit(it.sortedWith(object : Comparator<UserGroupWithMetadata> {
                override fun compare(
                    a: UserGroupWithMetadata,
                    b: UserGroupWithMetadata,
                ): Int = compareValues(a.id, b.id)
            }))
        }
    }
}
