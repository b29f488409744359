package app.calrinix.core.repo.location

import app.calrinix.core.db.main.common.SharingContractEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DistinctListFlow(
    private val upstream: Flow<List<SharingContractEntity>>
) : Flow<Array<SharingContractEntity>> {
    /**
     * Every collection wraps the collector anew and re-collects upstream, emitting one array per
     * upstream list.
     */
    override suspend fun collect(collector: FlowCollector<Array<SharingContractEntity>>) {
        // Convert the list to an array of the content of the list to compare.
        upstream
            .collect(DistinctListCollector(collector))
    }
}
