/*
 * Turns each list of place entities from the wrapped flow into group places sorted by name,
 * emitting one sorted list for each upstream emission.
 */
package app.calrinix.core.repo.places

import app.calrinix.core.db.main.places.PlaceEntity
import app.calrinix.core.models.getData
import app.calrinix.core.models.places.GroupPlace
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GroupPlacesFlow(
    private val flow: Flow<List<PlaceEntity>>,
    private val dataSource: PlacesLocalDataSource,
) : Flow<List<GroupPlace>> {

    override suspend fun collect(collector: FlowCollector<List<GroupPlace>>) {
        flow.collect {
            val list = it.map { dataSource.mapper.local2Core(it) }
                .sortedBy { it.data.getData()?.name }
            collector.emit(list)
        }
    }

}
