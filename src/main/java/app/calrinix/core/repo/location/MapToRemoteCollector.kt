/*
 * Sits between a stream of stored contract entities and a collector of contracts, converting every
 * list it receives with the data source's mapper.
 */
package app.calrinix.core.repo.location

import app.calrinix.core.db.main.common.SharingContractEntity
import kotlinx.coroutines.flow.FlowCollector

class MapToRemoteCollector(
    private val downstream: FlowCollector<List<SharingContract>>,
    private val source: SharingContractsLocalDataSource
) : FlowCollector<List<SharingContractEntity>> {

    override suspend fun emit(value: List<SharingContractEntity>) {
        // Mapping keeps list order and size, so an empty list is forwarded as an empty list.
        val mapped = value.map(source.mapper::local2Remote)
        downstream.emit(mapped)
    }
}
