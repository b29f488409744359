/*
 * Adapts an array collector to accept lists: each received list is copied into a new array and
 * passed downstream, one emission per list.
 */
package app.calrinix.core.repo.location

import app.calrinix.core.db.main.common.SharingContractEntity
import kotlinx.coroutines.flow.FlowCollector

class DistinctListCollector(
    private val downstream: FlowCollector<Array<SharingContractEntity>>
) : FlowCollector<List<SharingContractEntity>> {

    override suspend fun emit(value: List<SharingContractEntity>) {
        downstream.emit(value.toTypedArray())
    }
}
