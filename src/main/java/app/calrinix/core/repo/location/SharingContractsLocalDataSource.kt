/*
 * Reads stored location sharing contracts through the main database's DAO and converts each entity
 * with the mapper, either as a flow of lists or as one-off suspend reads.
 */
package app.calrinix.core.repo.location

import app.calrinix.core.db.MainDatabaseHelper
import app.calrinix.core.models.location.LocationSharingContract
import app.calrinix.core.models.mappers.SharingContractsMapper
import kotlinx.coroutines.flow.Flow

/**
 * The stored contracts read back as the contracts they were stored from.
 */
typealias SharingContract = LocationSharingContract

class SharingContractsLocalDataSource(
    val database: MainDatabaseHelper,
    val mapper: SharingContractsMapper
) {
    /**
     * Passes this source so the wrapping flow can apply its mapper to every emitted list.
     */
    fun getAllContracts(): Flow<List<SharingContract>> = MapToRemoteFlow(database.sharingContractsDao.getAllContracts(), this)

    suspend fun getAllContractsOnce(): List<SharingContract> {
        return database.sharingContractsDao
            .getAllContractsOnce()
            .map(mapper::local2Remote)
    }

    /**
     * Returns null when the DAO finds no contract for the id; otherwise the single entity is
     * mapped.
     */
    suspend fun getContractOnce(contractId: String): SharingContract? {
        return database.sharingContractsDao
            .getContractOnce(contractId)?.let(mapper::local2Remote)
    }
}
