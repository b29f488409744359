/*
 * Wraps an upstream entity stream so that collecting it yields mapped contracts; nothing is read
 * from upstream until collect is called.
 */
package app.calrinix.core.repo.location

import app.calrinix.core.db.main.common.SharingContractEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MapToRemoteFlow(
    private val upstream: Flow<List<SharingContractEntity>>,
    private val source: SharingContractsLocalDataSource
) : Flow<List<SharingContract>> {

    override suspend fun collect(collector: FlowCollector<List<SharingContract>>) {
        // Each call to collect starts a new upstream collection with its own mapping collector.
        upstream.collect(MapToRemoteCollector(collector, source))
    }
}
