/*
 * Maps each upstream group entity to a pair of its remote document form and its core form, using
 * the data source's groups mapper.
 */
package app.calrinix.core.repo.group

import app.calrinix.core.db.main.groups.GroupEntity
import app.calrinix.core.models.raw.GroupDocumentRaw
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupRawPresentationFlow(
    private val upstream: Flow<GroupEntity>,
    private val dataSource: UserGroupLocalDataSource,
) : Flow<Pair<GroupDocumentRaw, Any?>> {

    override suspend fun collect(collector: FlowCollector<Pair<GroupDocumentRaw, Any?>>) {
        upstream.collect { entity ->
            collector.emit(
                with(dataSource.groupsMapper) {
                    // Remote form is first in the pair, core form second.
                    local2Remote(entity) to local2Core(entity)
                }
            )
        }
    }
}
