/*
 * Emits each stored place from upstream as a pair: its remote form and its core model. Both come
 * from the data source's shared place mapper.
 */
package app.calrinix.core.repo.places

import app.calrinix.core.db.main.places.PlaceEntity
import app.calrinix.core.models.places.GroupPlace
import app.calrinix.core.models.raw.GroupPlaceRaw
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlacesLocalDataSourcePlaceRawFlow(
    private val flow: Flow<PlaceEntity>,
    private val dataSource: PlacesLocalDataSource,
) : Flow<Pair<GroupPlaceRaw, GroupPlace>> {
    override suspend fun collect(collector: FlowCollector<Pair<GroupPlaceRaw, GroupPlace>>) {
        flow.collect {
            // Both mappings read the same entity, and each pair is emitted before the next
            // upstream place is handled.
            collector.emit(dataSource.mapper.local2Remote(it) to dataSource.mapper.local2Core(it))
        }
    }
}
