/*
 * Combines the group flows into one flow of lists holding each source's latest value in array
 * order, emitted again whenever any source emits once all have emitted.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.models.group.UserGroupWithMetadata
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

class GroupsWithMetadataCombineFlow(
    private val flows: Array<Flow<UserGroupWithMetadata>>,
) : Flow<List<UserGroupWithMetadata>> {
    override suspend fun collect(collector: FlowCollector<List<UserGroupWithMetadata>>) {
        combine(*flows) { it.toList() }
            .collect(collector)
    }
}
